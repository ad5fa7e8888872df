/*
 * Defines the evnolio:modifiedmagicpaste item for the Evnolio creative tab and binds its client
 * inventory model. initElements queues a supplier of ItemCustom, whose constructor sets the
 * registry name the ObjectHolder on block needs, and registerModels then reads block.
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
import evnolio.creativetab.TabEvnolio;

@ElementsEvnolio.ModElement.Tag
public class ItemModifiedMagicPaste extends ElementsEvnolio.ModElement {
	/**
	 * Null until "evnolio:modifiedmagicpaste" is registered. The path must equal the registry
	 * name set in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("evnolio:modifiedmagicpaste")
	public static final Item block = null;

	public ItemModifiedMagicPaste(ElementsEvnolio instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:modifiedmagicpaste", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 0 is passed here and returned from func_77619_b, where ItemAmongUs uses 100000 for
			// both.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("modifiedmagicpaste");
			setRegistryName("modifiedmagicpaste");
			func_77637_a(TabEvnolio.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1 for every block state, whatever the stack.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState blockstate) {
			return 1f;
		}

		/**
		 * SideOnly removes this override from server builds, so only client code may call it; it
		 * reports true for every stack.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
