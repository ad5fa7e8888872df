/*
 * Registers one furnace recipe when the mod initializes, so that smelting one BlockCoregemOre
 * gives one ItemCoregemGem.
 */
package evnolio.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import evnolio.ElementsEvnolio;
import evnolio.block.BlockCoregemOre;
import evnolio.item.ItemCoregemGem;

@ElementsEvnolio.ModElement.Tag
public class RecipeCoregemOreSmelting extends ElementsEvnolio.ModElement {
	public RecipeCoregemOreSmelting(ElementsEvnolio instance) {
		super(instance, 64);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The float is the experience granted per smelted item; BlockCoregemOre.block and
		// ItemCoregemGem.block must already be set when init runs.
		GameRegistry.addSmelting(new ItemStack(BlockCoregemOre.block, (int) (1)),
				new ItemStack(ItemCoregemGem.block, (int) (1)), 0.7f);
	}
}
