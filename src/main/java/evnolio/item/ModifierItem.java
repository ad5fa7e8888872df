/*
 * Queues a plain item named modifier, built with EvnolioItemGroup.tab, as the element with sortid
 * 45. Forge fills the static holder once the item is registered.
 */
package evnolio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class ModifierItem extends EvnolioModElements.ModElement {
	@ObjectHolder("evnolio:modifier")
	public static final Item item = null;

	public ModifierItem(EvnolioModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The registry name must match the @ObjectHolder path evnolio:modifier, or item stays
		// null.
		this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvnolioItemGroup.tab)).setRegistryName("modifier"));
	}
}
