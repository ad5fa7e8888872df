package net.minecraft.util;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class DamageSource {
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}
}
