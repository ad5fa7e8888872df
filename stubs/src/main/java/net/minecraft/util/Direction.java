package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public enum Direction {
	DOWN(0, 0, Axis.Y), UP(0, 0, Axis.Y), NORTH(0, -1, Axis.Z), SOUTH(0, 1, Axis.Z), WEST(-1, 0, Axis.X), EAST(1, 0, Axis.X);

	private final int xOffset;
	private final int zOffset;
	private final Axis axis;

	Direction(int xOffset, int zOffset, Axis axis) {
		this.xOffset = xOffset;
		this.zOffset = zOffset;
		this.axis = axis;
	}

	/** getAxis */
	public Axis func_176740_k() {
		return axis;
	}

	/** getOpposite: the constants stand in opposite pairs. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** getXOffset */
	public int func_82601_c() {
		return xOffset;
	}

	/** getZOffset */
	public int func_82599_e() {
		return zOffset;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
