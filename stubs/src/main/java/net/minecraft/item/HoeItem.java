package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackBonus, float attackSpeed, Item.Properties properties) {
		super(tier, attackBonus, attackSpeed, properties);
	}
}
