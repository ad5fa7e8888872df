package net.minecraft.block;

import net.minecraft.block.material.Material;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class Blocks {
	/**
	 * A plain Block here, where Minecraft uses AirBlock.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
}
