package net.minecraft.world.gen.placement;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class Placement {
	/** COUNT_EXTRA */
	public static final Placement field_242902_f = new Placement();
	/** COUNT_NOISE */
	public static final Placement field_242900_d = new Placement();

	/** configure */
	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		return new ConfiguredPlacement(this, config);
	}
}
