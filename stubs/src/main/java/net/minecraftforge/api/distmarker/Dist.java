package net.minecraftforge.api.distmarker;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
