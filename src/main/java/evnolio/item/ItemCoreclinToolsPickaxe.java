/*
 * Builds the evnolio:coreclintoolspickaxe pickaxe from a tool material made inside its supplier,
 * adds it to the Evnolio creative tab and binds its client inventory model. Its getToolClasses
 * override fixes the reported tool class for every stack.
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
public class ItemCoreclinToolsPickaxe extends ElementsEvnolio.ModElement {
	@GameRegistry.ObjectHolder("evnolio:coreclintoolspickaxe")
	public static final Item block = null;

	public ItemCoreclinToolsPickaxe(ElementsEvnolio instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 250 uses, efficiency 10, damage -2 and
		// enchantability 14, matching the coreclin shovel.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CORECLINTOOLSPICKAXE", 2, 250, 10f, -2f, 14)) {
			{
				// Runs after the ItemPickaxe constructor, so -3 overrides the value that
				// constructor left in field_185065_c.
				field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// keySet yields just "pickaxe"; the 2 stored as its value is dropped from the
				// result.
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("coreclintoolspickaxe").setRegistryName("coreclintoolspickaxe").func_77637_a(TabEvnolio.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("evnolio:coreclintoolspickaxe", "inventory"));
	}
}
