/*
 * Defines the evnolio:choccymilk item as food that is used like a drink, and binds its client
 * inventory model. initElements queues a supplier of ItemFoodCustom, registration injects block,
 * and registerModels reads block afterwards.
 */
package evnolio.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import evnolio.ElementsEvnolio;
import evnolio.creativetab.TabAprilFools2022;

@ElementsEvnolio.ModElement.Tag
public class ItemChoccyMilk extends ElementsEvnolio.ModElement {
	/**
	 * Null until "evnolio:choccymilk" is registered. The path must equal the registry name set
	 * below.
	 */
	@GameRegistry.ObjectHolder("evnolio:choccymilk")
	public static final Item block = null;

	public ItemChoccyMilk(ElementsEvnolio instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the registry name is set only when the supplier is
		// called, not while initElements runs.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:choccymilk", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 4 and saturation 0.3 match ItemChickenNuggets, but false marks it as not wolf
			// food.
			super(4, 0.3f, false);
			func_77655_b("choccymilk");
			setRegistryName("choccymilk");
			func_77848_i();
			func_77637_a(TabAprilFools2022.tab);
			func_77625_d(64);
		}

		/**
		 * DRINK selects the drinking use action, while hunger and saturation still come from the
		 * ItemFood constructor.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}
	}
}
