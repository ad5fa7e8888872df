/*
 * Registers the coreclin grass block and its item through the mod's element lists and names a
 * shovel at harvest level 1 as its tool. Unlike its siblings, its fallback drop is not itself.
 * When the inherited drop list is empty it yields one coreclin dirt stack, read from
 * CoreclinDirtBlock's static field at drop time. That makes this block's drops depend on the dirt
 * block being registered.
 */
package evnolio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinGrassBlock extends EvnolioModElements.ModElement {

	/**
	 * Filled by Forge from the registry; null until then, so only suppliers and later callbacks
	 * read it.
	 */
	@ObjectHolder("evnolio:coreclin_grass")
	public static final Block block = null;

	public CoreclinGrassBlock(EvnolioModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Shares harvestLevel(1) and SHOVEL with the dirt block, so the same tools qualify for
			// both.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_235861_h_().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("coreclin_grass");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, ignoring the arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited list has stacks, they are returned untouched, and no dirt is
			// substituted.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The one-argument ItemStack constructor gives a count of 1, so the fallback is a
			// single coreclin_dirt item. Blocks only drop after registration, so
			// CoreclinDirtBlock.block is filled by then.
			return Collections.singletonList(new ItemStack(CoreclinDirtBlock.block));
		}
	}
}
