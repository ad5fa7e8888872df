/*
 * Registers a wooden fence block and its item through the mod's element lists. During client setup
 * it also assigns the block a render layer. The fence connects to any FenceBlock with the same
 * material and to fence gates that func_220253_a accepts for the face. When checkattach is true,
 * it also connects to any block that func_220073_a does not flag. The drop override keeps the
 * inherited list or falls back to one stack of itself.
 */
package evnolio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinWoodFenceBlock extends EvnolioModElements.ModElement {

	/**
	 * Forge fills this field after registration; both the item supplier and clientLoad read it, so
	 * neither may run earlier.
	 */
	@ObjectHolder("evnolio:coreclin_wood_fence")
	public static final Block block = null;

	public CoreclinWoodFenceBlock(EvnolioModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(CLIENT) removes this method outside the client, where the rendering classes it
	 * touches are absent. It runs during client setup, after the block field is filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			// The lambda given to func_235828_a_ returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_235861_h_().func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("coreclin_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// This compares materials only, so any FenceBlock whose material equals this block's
			// field_149764_J counts, not just this exact fence.
			boolean isSameFence = (state.func_177230_c() instanceof FenceBlock) && (state.func_185904_a() == field_149764_J);
			// A gate qualifies only when FenceGateBlock.func_220253_a accepts it for the given
			// face, so the same gate can connect on one side and not another.
			boolean isFenceGate = ((state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face));
			// && binds tighter than ||, so this reads (!func_220073_a(block) && checkattach) ||
			// isSameFence || isFenceGate. Example: with checkattach false, a FenceBlock of another
			// material that is not a gate yields false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited stacks when there are any, otherwise a single stack of this
			// fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
