package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class TemptGoal extends Goal {
	private final Ingredient temptItem;

	/**
	 * Only the item is kept here; the speed and the scared flag are dropped.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByMovement) {
		this.temptItem = temptItem;
	}

	/** isTempting */
	public boolean func_188508_a(ItemStack stack) {
		return temptItem.test(stack);
	}
}
