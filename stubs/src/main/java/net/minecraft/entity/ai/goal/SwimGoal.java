package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class SwimGoal extends Goal {
	/**
	 * Empty here, so the mob's navigator is not set to swim, as Minecraft's goal sets it.
	 */
	public SwimGoal(MobEntity mob) {
	}
}
