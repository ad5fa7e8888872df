package net.minecraft.util;

import net.minecraft.item.Item;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
