package net.minecraft.block;

import java.util.function.Supplier;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		// baseState is dropped here, while Minecraft's stairs keep it and add facing, half and
		// shape.
		super(properties);
	}
}
