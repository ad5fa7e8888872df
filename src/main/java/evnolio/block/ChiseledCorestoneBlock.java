/*
 * Registers one block and its inventory item through the mod's element lists. Forge then fills the
 * static block field with the registered block. The item supplier reads that field, so it only
 * works after the block supplier has been registered. When the inherited drop computation returns
 * nothing, the block drops one copy of itself instead.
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
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class ChiseledCorestoneBlock extends EvnolioModElements.ModElement {

	/**
	 * Forge writes the block registered under this id into the field. Until then it holds null,
	 * which is why every read of it sits inside a supplier or a later callback.
	 */
	@ObjectHolder("evnolio:chiseled_corestone")
	public static final Block block = null;

	public ChiseledCorestoneBlock(EvnolioModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences
		// block, so it would fail with a null pointer if it ran before block registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("chiseled_corestone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is; only an empty list reaches the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback example: if the inherited computation gives an empty list, the result is an
			// immutable one-element list holding a single chiseled_corestone stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
