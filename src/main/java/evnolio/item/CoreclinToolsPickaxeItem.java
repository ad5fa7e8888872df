/*
 * Registers one pickaxe, coreclin_tools_pickaxe. initElements adds a supplier that builds a new
 * inline tier and a new PickaxeItem on each call and names the item to match the holder field. The
 * tier values equal those of the other Coreclin tools, its ingredient is
 * Ingredient.field_193370_a, and the numbers passed after the tier are 1 and -3f.
 */
package evnolio.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinToolsPickaxeItem extends EvnolioModElements.ModElement {
	@ObjectHolder("evnolio:coreclin_tools_pickaxe")
	public static final Item item = null;

	public CoreclinToolsPickaxeItem(EvnolioModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The registry name is set on the new item inside the supplier, so every item it returns
		// carries coreclin_tools_pickaxe.
		this.elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
		}.setRegistryName("coreclin_tools_pickaxe"));
	}
}
