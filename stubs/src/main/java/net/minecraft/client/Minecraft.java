package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
// Client and integrated server are this one process: the client's player and its server-side
// counterpart, which the network hands to the server's handlers, both live here.
public class Minecraft {
	private static Minecraft instance;
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	/** player */
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World());
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(new ServerWorld());
	/** currentScreen */
	public Screen field_71462_r;

	/** getInstance */
	public static Minecraft func_71410_x() {
		// Made on the first call here, while Minecraft's instance is set when the game starts.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: the old screen is closed, the new one sized to the default 854×480 window at GUI scale 2. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// A null screen just clears the current screen here, while Minecraft shows the main menu
		// when no world is loaded.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
