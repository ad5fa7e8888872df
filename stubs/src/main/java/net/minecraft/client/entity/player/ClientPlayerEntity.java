package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/** closeScreen */
	public void func_71053_j() {
		// Only the screen is cleared here; Minecraft's closeScreen also tells the server that the
		// open container was closed.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
