/*
 * Registers a furnace recipe at mod initialization, so that one ItemCoregemGem smelts into one
 * ItemMeltedCoregem.
 */
package evnolio.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import evnolio.ElementsEvnolio;
import evnolio.item.ItemCoregemGem;
import evnolio.item.ItemMeltedCoregem;

@ElementsEvnolio.ModElement.Tag
public class RecipeMeltedCoregemRecipe extends ElementsEvnolio.ModElement {
	public RecipeMeltedCoregemRecipe(ElementsEvnolio instance) {
		super(instance, 71);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The 1f is the experience given per smelted item, and both item fields must already be
		// set by the time init runs.
		GameRegistry.addSmelting(new ItemStack(ItemCoregemGem.block, (int) (1)),
				new ItemStack(ItemMeltedCoregem.block, (int) (1)), 1f);
	}
}
