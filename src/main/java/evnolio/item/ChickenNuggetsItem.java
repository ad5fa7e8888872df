/*
 * Registers one edible item, chicken_nuggets, in the AprilFools2022 item group. initElements adds
 * a supplier that builds FoodItemCustom, whose constructor sets the registry name that the holder
 * below expects, so Forge can fill item.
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
public class ChickenNuggetsItem extends EvnolioModElements.ModElement {
	@ObjectHolder("evnolio:chicken_nuggets")
	public static final Item item = null;

	public ChickenNuggetsItem(EvnolioModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The supplier makes a new FoodItemCustom on each call rather than sharing one instance.
		this.elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AprilFools2022ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221451_a()

							.func_221453_d()));
			setRegistryName("chicken_nuggets");
		}

		/**
		 * Returns EAT for every stack, whatever it holds, so this item is always used by eating.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
