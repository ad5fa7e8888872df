/*
 * Builds the evnolio:coreclintoolsshovel spade from a tool material made inside its supplier, adds
 * it to the Evnolio creative tab and binds its client inventory model. Its stats match the
 * coreclin pickaxe, and only the item class and tool class differ.
 */
package evnolio.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import evnolio.ElementsEvnolio;
import evnolio.creativetab.TabEvnolio;

@ElementsEvnolio.ModElement.Tag
public class ItemCoreclinToolsShovel extends ElementsEvnolio.ModElement {
	@GameRegistry.ObjectHolder("evnolio:coreclintoolsshovel")
	public static final Item block = null;

	public ItemCoreclinToolsShovel(ElementsEvnolio instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 250 uses, efficiency 10, damage -2 and
		// enchantability 14.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("CORECLINTOOLSSHOVEL", 2, 250, 10f, -2f, 14)) {
			{
				// As an instance initializer this runs after the ItemSpade constructor, so -3
				// overrides what that constructor set.
				field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// The class reported is "spade", and only the key reaches callers, not the value
				// 2.
				HashMap ret = new HashMap<>();
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("coreclintoolsshovel").setRegistryName("coreclintoolsshovel").func_77637_a(TabEvnolio.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:coreclintoolsshovel", "inventory"));
	}
}
