/*
 * Registers one hoe, coreclin_tools_hoe, through a supplier that creates a fresh tier and HoeItem
 * on each call. It gives the item the registry name the holder expects, so Forge can fill item.
 * The tier numbers match the other Coreclin tools. The hoe passes 0 after the tier, where the axe,
 * pickaxe and shovel pass 1 and the sword passes 3.
 */
package evnolio.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinToolsHoeItem extends EvnolioModElements.ModElement {
	@ObjectHolder("evnolio:coreclin_tools_hoe")
	public static final Item item = null;

	public CoreclinToolsHoeItem(EvnolioModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Each supplier call builds its own tier object, so no tier instance is shared between
		// hoes.
		this.elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Unlike the other Coreclin tools, this tier builds its ingredient from
				// CoreclinBallItem.item, read at call time.
				return Ingredient.func_193369_a(new ItemStack(CoreclinBallItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
		}.setRegistryName("coreclin_tools_hoe"));
	}
}
