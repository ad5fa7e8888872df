package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class Items {
	/** STONE_SWORD */
	public static final Item field_151052_q = new Item(new Item.Properties()).setRegistryName("minecraft:stone_sword");
	/** COOKED_BEEF */
	public static final Item field_151083_be = new Item(new Item.Properties()).setRegistryName("minecraft:cooked_beef");
}
