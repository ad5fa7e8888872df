package net.minecraft.world.gen.feature;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class FeatureSpread {
	public final int base;

	private FeatureSpread(int base) {
		this.base = base;
	}

	/** create */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base);
	}
}
