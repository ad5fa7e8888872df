package net.minecraft.state.properties;

import com.google.common.collect.Lists;

import java.util.Arrays;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class BlockStateProperties {
	/** AXIS */
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Arrays.asList(Direction.Axis.values()));
	/** HORIZONTAL_FACING */
	public static final EnumProperty<Direction> field_208157_J = new EnumProperty<>("facing", Lists.newArrayList(Direction.Plane.HORIZONTAL));
}
