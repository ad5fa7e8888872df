/*
 * Defines the evnolio:chickennuggets food item and, on the client, binds its inventory model.
 * initElements queues a supplier of ItemFoodCustom, registration injects block, and registerModels
 * then reads block.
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
public class ItemChickenNuggets extends ElementsEvnolio.ModElement {
	/**
	 * Null until "evnolio:chickennuggets" is registered. The path must equal the registry name
	 * set in ItemFoodCustom.
	 */
	@GameRegistry.ObjectHolder("evnolio:chickennuggets")
	public static final Item block = null;

	public ItemChickenNuggets(ElementsEvnolio instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:chickennuggets", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood gets hunger 4, saturation modifier 0.3 and true for wolf food;
			// ItemChoccyMilk passes the same numbers but false.
			super(4, 0.3f, true);
			func_77655_b("chickennuggets");
			setRegistryName("chickennuggets");
			func_77848_i();
			func_77637_a(TabAprilFools2022.tab);
			func_77625_d(64);
		}

		/**
		 * Returning EAT for every stack gives the eating use action; apart from names, this and
		 * the wolf flag are what set it apart from ItemChoccyMilk.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
