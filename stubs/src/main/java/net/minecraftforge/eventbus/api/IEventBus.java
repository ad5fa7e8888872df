package net.minecraftforge.eventbus.api;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public interface IEventBus {
	/** Takes target's public @SubscribeEvent methods as listeners. */
	void register(Object target);

	/**
	 * Forge's post returns whether the event was cancelled; this returns nothing.
	 */
	void post(Event event);
}
