package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public interface IVertexBuilder {
}
