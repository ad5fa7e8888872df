package net.minecraft.util;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class WeightedRandom {
	public static class Item {
		/** itemWeight */
		public final int field_76292_a;

		public Item(int weight) {
			field_76292_a = weight;
		}
	}
}
