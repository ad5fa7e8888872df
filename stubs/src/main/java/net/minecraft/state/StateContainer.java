package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** getBaseState */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Object> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			// A repeated property overwrites here; Minecraft throws for a duplicate name.
			for (Property<?> property : properties)
				values.put(property, property.values.get(0));
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> create() {
			// Only the base state is built here; Minecraft builds every combination of values.
			return new StateContainer<>((S) new BlockState((Block) owner, values));
		}
	}
}
