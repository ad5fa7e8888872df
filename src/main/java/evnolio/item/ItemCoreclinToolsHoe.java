/*
 * Builds the evnolio:coreclintoolshoe hoe from a tool material made inside its supplier, puts it
 * in the Evnolio creative tab and binds its client inventory model. Unlike the coreclin pickaxe
 * and shovel, it sets no field in an instance initializer.
 */
package evnolio.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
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
public class ItemCoreclinToolsHoe extends ElementsEvnolio.ModElement {
	@GameRegistry.ObjectHolder("evnolio:coreclintoolshoe")
	public static final Item block = null;

	public ItemCoreclinToolsHoe(ElementsEvnolio instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 250 uses, efficiency 10, damage 0 and
		// enchantability 14; the pickaxe and shovel use the same values except damage -2.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("CORECLINTOOLSHOE", 2, 250, 10f, 0f, 14)) {
			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// Only the key "hoe" reaches callers through keySet; the value 2 is not part of
				// the result.
				HashMap ret = new HashMap<>();
				ret.put("hoe", 2);
				return ret.keySet();
			}
		}.func_77655_b("coreclintoolshoe").setRegistryName("coreclintoolshoe").func_77637_a(TabEvnolio.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:coreclintoolshoe", "inventory"));
	}
}
