package net.minecraft.world.gen.surfacebuilders;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class SurfaceBuilder {
	/** DEFAULT */
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/** func_242929_a: this builder with its config. */
	public ConfiguredSurfaceBuilder func_242929_a(SurfaceBuilderConfig config) {
		return new ConfiguredSurfaceBuilder(this, config);
	}
}
