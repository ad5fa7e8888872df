/*
 * Tests block behaviour on the loaded mod: drops with and without a loot table supplied by the
 * world, the wood axis on placement and rotation, fence connections, and the cutout layer set at
 * client setup. The blocks are read from their static holders, so these tests need the load in
 * ModTest to have filled them.
 */
package evnolio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Rotation;
import net.minecraft.world.server.ServerWorld;

import evnolio.ModTest;

class BlocksTest extends ModTest {
	/**
	 * These eight blocks are expected to drop themselves. CoreclinGrassBlock is left out because
	 * it drops dirt and is checked separately.
	 */
	private static final Block[] DROPPING_THEMSELVES = {ChiseledCorestoneBlock.block, CoreclinBlock.block, CoreclinDirtBlock.block,
			CoreclinLeavesBlock.block, CoreclinWoodBlock.block, CoreclinWoodFenceBlock.block, CoreclinWoodPlanksBlock.block,
			CoreclinWoodStairsBlock.block};

	@Test
	void withoutHostDropsEachBlockDropsOneOfItselfAndGrassDropsDirt() {
		// With a fresh ServerWorld and no loot table, each block must fall back to exactly one of
		// its own item.
		for (Block block : DROPPING_THEMSELVES)
			assertDropsOne(block, block);
		assertDropsOne(CoreclinGrassBlock.block, CoreclinDirtBlock.block);
	}

	@Test
	void dropsThatTheHostGivesPassThrough() {
		ServerWorld world = new ServerWorld();
		// The table holds three of one vanilla item, which differs from every block's own drop, so
		// a result equal to this list shows that the table was used.
		List<ItemStack> table = Collections.singletonList(new ItemStack(Items.field_151083_be, 3));
		for (Block block : DROPPING_THEMSELVES)
			world.lootTables.put(block.getRegistryName(), table);
		world.lootTables.put(CoreclinGrassBlock.block.getRegistryName(), table);
		for (Block block : DROPPING_THEMSELVES)
			assertEquals(table, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)));
		assertEquals(table, CoreclinGrassBlock.block.func_220076_a(CoreclinGrassBlock.block.func_176223_P(), new LootContext.Builder(world)));
	}

	private static void assertDropsOne(Block block, Block dropped) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		// The dropped item is compared by identity with the block's own item, and its count must
		// be exactly 1.
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void placedWoodTakesTheAxisOfTheClickedFace() {
		// Each face maps to the axis of its normal; for example, clicking the EAST face gives X.
		Map<Direction, Axis> axes = new EnumMap<>(Direction.class);
		axes.put(Direction.EAST, Axis.X);
		axes.put(Direction.WEST, Axis.X);
		axes.put(Direction.UP, Axis.Y);
		axes.put(Direction.DOWN, Axis.Y);
		axes.put(Direction.NORTH, Axis.Z);
		axes.put(Direction.SOUTH, Axis.Z);
		axes.forEach((face, axis) -> assertEquals(axis,
				CoreclinWoodBlock.block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(CoreclinWoodBlock.CustomBlock.AXIS), face.name()));
	}

	@Test
	void aQuarterTurnSwapsXAndZWhileYAndOtherTurnsKeepTheAxis() {
		for (Rotation rotation : Rotation.values()) {
			boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
			for (Axis axis : Axis.values()) {
				// Worked case: CLOCKWISE_90 turns X into Z and Z into X and keeps Y. NONE and
				// CLOCKWISE_180 keep every axis.
				Axis expected = quarter && axis == Axis.X ? Axis.Z : quarter && axis == Axis.Z ? Axis.X : axis;
				BlockState state = CoreclinWoodBlock.block.func_176223_P().func_206870_a(CoreclinWoodBlock.CustomBlock.AXIS, axis);
				assertEquals(expected, CoreclinWoodBlock.block.func_185499_a(state, rotation).func_177229_b(CoreclinWoodBlock.CustomBlock.AXIS),
						rotation + " " + axis);
			}
		}
	}

	@Test
	void fenceJoinsItsOwnMaterialAGateAcrossAndSolidSidesExceptLeaves() {
		FenceBlock fence = (FenceBlock) CoreclinWoodFenceBlock.block;
		// A gate facing NORTH must be joined from EAST but not from NORTH.
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// A fence of another material, which must not be joined.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// The boolean decides the plain-block cases: CoreclinBlock is joined only when it is true,
		// while leaves stay unjoined even when it is true.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(CoreclinBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(CoreclinBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(CoreclinLeavesBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
	}

	@Test
	void clientSetupGivesFenceAndStairsTheCutoutLayer() {
		// Planks are checked as well, to show that the cutout layer is not given to every block.
		assertTrue(RenderTypeLookup.canRenderInLayer(CoreclinWoodFenceBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(CoreclinWoodStairsBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(CoreclinWoodPlanksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
