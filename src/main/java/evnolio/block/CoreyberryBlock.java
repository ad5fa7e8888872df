/*
 * Queues one supplier for the coreyberry block and one for its BlockItem. The item supplier reads
 * the static block holder, so it can run only after the block has been registered and the holder
 * filled.
 */
package evnolio.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

/**
 * Registers the coreyberry plant and its item, which the sneaker is tempted by and bred with.
 */
@EvnolioModElements.ModElement.Tag
public class CoreyberryBlock extends EvnolioModElements.ModElement {
	@ObjectHolder("evnolio:coreyberry")
	public static final Block block = null;

	public CoreyberryBlock(EvnolioModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() gives the item the same name as the block, evnolio:coreyberry.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// This must stay equal to the path in the @ObjectHolder above, or the holder stays
			// null and the BlockItem supplier gets a null block.
			setRegistryName("coreyberry");
		}
	}
}
