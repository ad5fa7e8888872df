package net.minecraft.world.gen.trunkplacer;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class StraightTrunkPlacer {
	/**
	 * Drops its arguments; Minecraft keeps them.
	 */
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
