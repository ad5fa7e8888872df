package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackBonus, float attackSpeed, Item.Properties properties) {
		super(tier, attackBonus, attackSpeed, properties);
	}
}
