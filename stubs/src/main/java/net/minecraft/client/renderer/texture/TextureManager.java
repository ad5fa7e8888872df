package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
// Nothing is drawn: the texture manager knows the bound texture and records each blit made with it.
public class TextureManager {
	public ResourceLocation bound;
	/** "texture x,y widthxheight" of each blit. */
	public final List<String> blits = new ArrayList<>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
