package net.minecraft.item;

import net.minecraft.util.Direction;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	/** getFace: the face that was clicked. */
	public Direction func_196000_l() {
		return face;
	}
}
