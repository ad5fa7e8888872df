/*
 * Registers one furnace recipe during mod initialization, so that smelting a single
 * ItemCoreclinBall yields a single ItemHeatedCoreclinBall.
 */
package evnolio.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import evnolio.ElementsEvnolio;
import evnolio.item.ItemCoreclinBall;
import evnolio.item.ItemHeatedCoreclinBall;

@ElementsEvnolio.ModElement.Tag
public class RecipeHeatedCoreclinBallRecipe extends ElementsEvnolio.ModElement {
	public RecipeHeatedCoreclinBallRecipe(ElementsEvnolio instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The 1f argument is the experience granted for each item smelted, and both item fields
		// must already hold their items when init runs.
		GameRegistry.addSmelting(new ItemStack(ItemCoreclinBall.block, (int) (1)),
				new ItemStack(ItemHeatedCoreclinBall.block, (int) (1)), 1f);
	}
}
