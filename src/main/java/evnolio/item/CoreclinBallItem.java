/*
 * Queues a plain item named coreclin_ball, built with EvnolioItemGroup.tab. Its sortid of 2 puts
 * it ahead of every other element shown here. Forge fills the static holder once the item is
 * registered.
 */
package evnolio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinBallItem extends EvnolioModElements.ModElement {
	@ObjectHolder("evnolio:coreclin_ball")
	public static final Item item = null;

	public CoreclinBallItem(EvnolioModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The registry name must stay equal to the @ObjectHolder path, or item stays null.
		this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvnolioItemGroup.tab)).setRegistryName("coreclin_ball"));
	}
}
