package net.minecraft.entity.ai.goal;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
// Goals are kept with their priorities; the stand-in runs no AI.
public abstract class Goal {
}
