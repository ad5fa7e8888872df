package net.minecraft.world.gen.placement;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	/**
	 * Drops its arguments; Minecraft keeps them.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
