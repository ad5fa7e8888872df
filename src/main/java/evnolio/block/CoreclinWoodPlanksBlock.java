/*
 * Registers the coreclin wood planks block and its item through the mod's element lists and names
 * an axe at harvest level 1 as its tool. The item supplier dereferences the Forge-filled block
 * field, so block registration must happen first. Its drop override returns the inherited list
 * when non-empty and otherwise one stack of itself.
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
public class CoreclinWoodPlanksBlock extends EvnolioModElements.ModElement {

	/**
	 * Null until Forge assigns the registered block by this id; reads happen only inside
	 * suppliers.
	 */
	@ObjectHolder("evnolio:coreclin_wood_planks")
	public static final Block block = null;

	public CoreclinWoodPlanksBlock(EvnolioModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestTool(AXE) with harvestLevel(1) matches the wood block and fence, so the same
			// tools qualify for all of them.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_235861_h_().func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("coreclin_wood_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is preferred whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback example: an empty inherited list becomes a list with exactly one
			// coreclin_wood_planks stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
