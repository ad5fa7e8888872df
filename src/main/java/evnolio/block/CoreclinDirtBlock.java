/*
 * Registers the coreclin dirt block and its item through the mod's element lists and names a
 * shovel at harvest level 1 as its tool. The static block field is also read by
 * CoreclinGrassBlock, which drops this dirt block as its fallback. Its own drop override returns
 * the inherited list when non-empty and otherwise one stack of itself.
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
public class CoreclinDirtBlock extends EvnolioModElements.ModElement {

	/**
	 * CoreclinGrassBlock reads this field when building its fallback drop, so this id and the
	 * field name must stay valid for that code too.
	 */
	@ObjectHolder("evnolio:coreclin_dirt")
	public static final Block block = null;

	public CoreclinDirtBlock(EvnolioModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs after the block supplier has been registered, because it dereferences block to
		// copy the registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestTool(SHOVEL) with harvestLevel(1) sets the Forge tool type and tier for this
			// block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_235861_h_().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("coreclin_dirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: with an empty inherited list the block yields one coreclin_dirt stack; with
			// any inherited stacks it yields exactly those.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
