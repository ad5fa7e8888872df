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
public class ItemJuicyDeluxeBox extends ElementsEvnolio.ModElement {
	/**
	 * Null until "evnolio:juicydeluxebox" is registered. The path must equal the registry name
	 * set below.
	 */
	@GameRegistry.ObjectHolder("evnolio:juicydeluxebox")
	public static final Item block = null;

	public ItemJuicyDeluxeBox(ElementsEvnolio instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:juicydeluxebox", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger with a 0.3 modifier, so 4 × 0.3 × 2 = 2.4 saturation. False keeps it off
			// the wolf food list.
			super(4, 0.3f, false);
			func_77655_b("juicydeluxebox");
			setRegistryName("juicydeluxebox");
			func_77848_i();
			func_77637_a(TabAprilFools2022.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// EAT, the same as the chicken nuggets. Only choccy milk returns DRINK.
			return EnumAction.EAT;
		}
	}
}
