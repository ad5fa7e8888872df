package net.minecraft.block;

import net.minecraft.util.Direction;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canConnect, asked of each neighbour's state: a solid side of a block that is no exception, or a gate across. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Minecraft also joins wooden fences of the same material, and this stub does not.
		return !func_220073_a(state.func_177230_c()) && isSideSolid
				|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}
}
