package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/**
	 * Copies only the spawners and the player-spawn flag; Forge's builder also copies spawn costs
	 * and creature probability.
	 */
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		for (EntityClassification classification : EntityClassification.values())
			original.func_242559_a(classification).forEach(spawner -> func_242575_a(classification, spawner));
		if (original.playerSpawnFriendly)
			func_242571_a();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return field_242567_a.computeIfAbsent(classification, key -> new ArrayList<>());
	}
}
