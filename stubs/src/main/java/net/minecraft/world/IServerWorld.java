package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public interface IServerWorld extends IBlockReader, IWorldWriter {
	/** getLightSubtracted */
	int func_226659_b_(BlockPos pos, int amount);
}
