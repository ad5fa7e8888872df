/*
 * Registers wooden stairs and their item through the mod's element lists. StairsBlock takes a
 * base-state supplier and a set of properties. Here both are built from identical property chains,
 * so the base block and the stairs share the same settings. Client setup assigns the block a
 * render layer. The drop override returns any non-empty inherited list, or otherwise one stack of
 * the stairs.
 */
package evnolio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinWoodStairsBlock extends EvnolioModElements.ModElement {

	/**
	 * Forge fills this field after registration; clientLoad and the item supplier both read it, so
	 * both rely on that order.
	 */
	@ObjectHolder("evnolio:coreclin_wood_stairs")
	public static final Block block = null;

	public CoreclinWoodStairsBlock(EvnolioModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during setup, when the block field is already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// Each call of this supplier builds a new Block with the same settings as the second
			// argument and returns its func_176223_P(). That Block exists only as the source of
			// this base state.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_235861_h_()
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					})).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_235861_h_().func_200947_a(SoundType.field_185848_a)
							.func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.AXE).func_226896_b_().func_235828_a_((bs, br, bp) -> {
								// As in the base-block chain above, this predicate returns false
								// for every state, reader and position, so the two property sets
								// stay identical.
								return false;
							}));
			setRegistryName("coreclin_wood_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list leads to one stack of these stairs; otherwise the inherited
			// stacks are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
