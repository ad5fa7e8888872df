/*
 * Loads the mod from the code location of EvnolioMod in a static initialiser, so the load runs
 * once per JVM, before the first subclass test.
 */
package evnolio;

import java.nio.file.Paths;

import standin.Launcher;

/**
 * Loads the mod once, through the stand-in's launcher, as the start does.
 */
public abstract class ModTest {
	static {
		try {
			Launcher.load(Paths.get(EvnolioMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (Exception e) {
			// A failed load becomes an initialiser error, so every extending test class fails
			// instead of running without the mod.
			throw new ExceptionInInitializerError(e);
		}
	}
}
