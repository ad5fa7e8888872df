/*
 * Builds the evnolio:coregemdrill pickaxe from a tool material made inside its supplier and binds
 * its client inventory model. Unlike the other tools here, it goes to the vanilla tab held in
 * CreativeTabs.field_78040_i rather than TabEvnolio.
 */
package evnolio.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import evnolio.ElementsEvnolio;

@ElementsEvnolio.ModElement.Tag
public class ItemCoregemDrill extends ElementsEvnolio.ModElement {
	@GameRegistry.ObjectHolder("evnolio:coregemdrill")
	public static final Item block = null;

	public ItemCoregemDrill(ElementsEvnolio instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 1, 300 uses, efficiency 1000, damage 1 and
		// enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COREGEMDRILL", 1, 300, 1000f, 1f, 2)) {
			{
				// -2.5 here, where the other pickaxes use -3; it is set after the ItemPickaxe
				// constructor has run.
				field_185065_c = -2.5f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// keySet returns only "pickaxe"; the value 1 is not carried over.
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("coregemdrill").setRegistryName("coregemdrill").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:coregemdrill", "inventory"));
	}
}
