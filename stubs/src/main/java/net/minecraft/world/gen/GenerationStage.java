package net.minecraft.world.gen;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
