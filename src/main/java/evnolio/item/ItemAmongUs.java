/*
 * Defines the evnolio:amongus item for the April Fools 2022 creative tab and, on the client, binds
 * its inventory model. initElements queues a supplier of ItemCustom, whose constructor sets the
 * registry name that the ObjectHolder on block waits for. registerModels reads that injected
 * field, so it depends on registration having already filled it.
 */
package evnolio.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import evnolio.ElementsEvnolio;
import evnolio.creativetab.TabAprilFools2022;

@ElementsEvnolio.ModElement.Tag
public class ItemAmongUs extends ElementsEvnolio.ModElement {
	/**
	 * Forge fills this final field by reflection once the item is registered. The path must stay
	 * equal to the registry name set in ItemCustom, or the field stays null and registerModels
	 * passes null.
	 */
	@GameRegistry.ObjectHolder("evnolio:amongus")
	public static final Item block = null;

	public ItemAmongUs(ElementsEvnolio instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:amongus", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(100000);
			field_77777_bU = 64;
			func_77655_b("amongus");
			setRegistryName("amongus");
			func_77637_a(TabAprilFools2022.tab);
		}

		@Override
		public int func_77619_b() {
			return 100000;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState blockstate) {
			return 1f;
		}
	}
}
