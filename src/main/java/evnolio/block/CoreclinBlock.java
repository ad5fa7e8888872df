/*
 * Registers the coreclin block and its item through the mod's element lists, like the sibling
 * blocks in this package. The block names a pickaxe at harvest level 1 as its tool. Its drop
 * override keeps any non-empty inherited result and otherwise returns one stack of itself. The
 * item supplier reads the Forge-filled block field, so block registration must come first.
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
public class CoreclinBlock extends EvnolioModElements.ModElement {

	/**
	 * Forge fills this field after registration and it is null before that. Reading it only from
	 * suppliers or later events keeps that order.
	 */
	@ObjectHolder("evnolio:coreclin")
	public static final Block block = null;

	public CoreclinBlock(EvnolioModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so the block and its item always share the id
		// set in CustomBlock's constructor.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel(1) and harvestTool(PICKAXE) are Forge properties read by its tool
			// checks, so changing either changes which tools qualify.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.5f, 36f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("coreclin");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores all three arguments and returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list wins whenever it holds at least one stack. Only an empty list
			// leads to the single self-stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
