/*
 * Registers a food item named juicy_deluxe_box under AprilFools2022ItemGroup as the element with
 * sortid 43. The supplier builds a new FoodItemCustom, and Forge fills the static holder once that
 * item is registered.
 */
package evnolio.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.AprilFools2022ItemGroup;

@EvnolioModElements.ModElement.Tag
public class JuicyDeluxeBoxItem extends EvnolioModElements.ModElement {
	/**
	 * Null until "evnolio:juicy_deluxe_box" is registered. The path must equal the registry name
	 * set below.
	 */
	@ObjectHolder("evnolio:juicy_deluxe_box")
	public static final Item item = null;

	public JuicyDeluxeBoxItem(EvnolioModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// This is a new instance per call. EvnolioMod calls each supplier once, during the item
		// registry event.
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Food settings are fixed in the constructor, and the use action is the only behaviour it
	 * overrides.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 4 hunger with a 0.3 modifier, so 4 × 0.3 × 2 = 2.4 saturation. Not being meat keeps it off
			// the wolf food list.
			super(new Item.Properties().func_200916_a(AprilFools2022ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("juicy_deluxe_box");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT, the same as the chicken nuggets. Only choccy milk returns DRINK.
			return UseAction.EAT;
		}
	}
}
