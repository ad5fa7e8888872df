/*
 * Registers a leaves block built on LeavesBlock, so it inherits that class's behaviour. The mod
 * adds func_226896_b_ to its properties and overrides func_200011_d to return 1. The drop override
 * keeps any non-empty inherited list and otherwise returns one stack of the leaves themselves.
 */
package evnolio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinLeavesBlock extends EvnolioModElements.ModElement {

	/**
	 * Forge assigns the registered block here by id; the item supplier below reads it, so it must
	 * not be read before registration.
	 */
	@ObjectHolder("evnolio:coreclin_leaves")
	public static final Block block = null;

	public CoreclinLeavesBlock(EvnolioModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			// The properties differ from the solid blocks here: func_200948_a gets 0.2f rather
			// than 1f or more, and func_226896_b_ is added.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 10f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("coreclin_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 1 for every state and position, where the solid blocks in this package
			// return 15.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list leads to the single self-stack; any inherited stacks
			// are passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
