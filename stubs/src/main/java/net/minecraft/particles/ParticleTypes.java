package net.minecraft.particles;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class ParticleTypes {
	/** PORTAL */
	public static final IParticleData field_197604_O = new IParticleData() {
	};
}
