package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public abstract class Property<T> {
	public final String name;
	/** The values a state may hold; a new state holds the first. */
	public final List<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = new ArrayList<>(values);
	}
}
