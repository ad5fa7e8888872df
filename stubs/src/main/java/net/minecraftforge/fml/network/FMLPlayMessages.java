package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class FMLPlayMessages {
	/** The spawn message of a modded entity: the client builds its copy with the type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		/**
		 * Keeps only the type; Forge's message also carries the entity's id, UUID, position,
		 * rotation and motion.
		 */
		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}
	}
}
