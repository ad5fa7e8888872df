package net.minecraft.util.math;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class MathHelper {
	/** cos */
	public static float func_76134_b(float value) {
		// Exact Math.cos here; Minecraft reads a sine lookup table, so its results differ
		// slightly.
		return (float) Math.cos(value);
	}
}
