/*
 * Registers an axis-oriented wood block and its item through the mod's element lists. The block's
 * state carries AXIS with a default of Y. Placement sets AXIS from the context's direction, and
 * quarter-turn rotations swap X and Z. func_206840_a must add AXIS to the state container for the
 * constructor and those overrides to work. Drops fall back to one stack of itself when the
 * inherited list is empty.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinWoodBlock extends EvnolioModElements.ModElement {

	/**
	 * Filled by Forge after registration; null before, so the item supplier only dereferences it
	 * when it is invoked.
	 */
	@ObjectHolder("evnolio:coreclin_wood")
	public static final Block block = null;

	public CoreclinWoodBlock(EvnolioModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * One shared property object. The same instance must be used in func_206840_a, the
		 * constructor and every override, because states are looked up by this exact property.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_235861_h_().func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Sets the default state to AXIS=Y. Setting a property the state container does not
			// have throws, so this relies on func_206840_a having added AXIS.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));

			setRegistryName("coreclin_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: X becomes Z and Z becomes X. Example: AXIS=X
			// rotated COUNTERCLOCKWISE_90 gives AXIS=Z, while AXIS=Y stays Y.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// NONE, CLOCKWISE_180 and any Y-axis state fall through here unchanged, because a half
			// turn leaves a horizontal axis on the same line.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the Direction that func_196000_l reports. Example: a Direction
			// on the Z axis yields a placed state with AXIS=Z.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Starts from func_176223_P() so that only AXIS differs from the block's base state.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited list is returned; an empty one becomes one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
