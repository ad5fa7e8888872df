package net.minecraft.world.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class ServerWorld extends World implements ISeedReader {
	/** The loot tables by block registry name: none unless one is put. */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
}
