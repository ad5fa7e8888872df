/*
 * Builds the evnolio:coreclindrill pickaxe from a tool material made inside its supplier, places
 * it in the Evnolio creative tab and binds its client inventory model. The chain after the
 * anonymous subclass sets names and tab, and its result is what the supplier yields.
 */
package evnolio.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import evnolio.creativetab.TabEvnolio;

@ElementsEvnolio.ModElement.Tag
public class ItemCoreclinDrill extends ElementsEvnolio.ModElement {
	@GameRegistry.ObjectHolder("evnolio:coreclindrill")
	public static final Item block = null;

	public ItemCoreclinDrill(ElementsEvnolio instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes name, harvest level 1, 200 uses, efficiency 30, damage 0 and
		// enchantability 2; it runs again each time the supplier is called.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CORECLINDRILL", 1, 200, 30f, 0f, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -3 replaces
				// whatever that constructor stored in field_185065_c.
				field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// Only the key set is returned, so callers see the class "pickaxe"; the value 1
				// does not reach them.
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("coreclindrill").setRegistryName("coreclindrill").func_77637_a(TabEvnolio.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:coreclindrill", "inventory"));
	}
}
