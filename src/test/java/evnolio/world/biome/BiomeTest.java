/*
 * Checks the registered Evnolio land biome: its climate, ambience, surface blocks, features,
 * spawns and warm-list entry. It also checks that a repeated biome registration event keeps the
 * first biome, and it tests the three tree decorators of the biome's first vegetal feature. The
 * third decorator runs with a Random whose floats are scripted, so the test can state exactly
 * which positions it fills.
 */
package evnolio.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import evnolio.ModTest;
import evnolio.block.CoreclinBlock;
import evnolio.block.CoreclinDirtBlock;
import evnolio.block.CoreclinGrassBlock;
import evnolio.entity.SneakerEntity;

class BiomeTest extends ModTest {
	/**
	 * The biome is read once when the class initialises, so every test compares against the same
	 * object.
	 */
	private static final Biome LAND = ForgeRegistries.BIOMES.getValue(new ResourceLocation("evnolio:evnolio_land"));

	@Test
	void evnolioLandHasItsClimateAmbienceSurfaceFeaturesAndSpawnerAndIsWarm() {
		assertSame(EvnolioLandBiome.biome, LAND);
		assertEquals(Arrays.asList(Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, 0.2f, 0.5f, 0.5f),
				Arrays.asList(LAND.precipitation, LAND.category, LAND.depth, LAND.scale, LAND.temperature, LAND.downfall));
		BiomeAmbience ambience = LAND.ambience;
		assertEquals(Arrays.asList(-16711681, -16764109, -16764109, -16711681, -13261999, -13261999), Arrays.asList(ambience.fogColor,
				ambience.waterColor, ambience.waterFogColor, ambience.skyColor, ambience.foliageColor, ambience.grassColor));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:biome")), ambience.music.sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:biome2")), ambience.additions.sound);
		assertSame(CoreclinGrassBlock.block.func_176223_P(), LAND.generationSettings.surfaceBuilder.config.top);
		assertSame(CoreclinDirtBlock.block.func_176223_P(), LAND.generationSettings.surfaceBuilder.config.under);
		// The structures are copied into a set first, so a structure listed twice counts once.
		assertEquals(7, new HashSet<>(LAND.generationSettings.structures).size());
		assertEquals(2, LAND.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// anyMatch lets other creature spawners sit alongside this one.
		assertTrue(LAND.mobSpawnInfo.func_242559_a(EntityClassification.CREATURE).stream().anyMatch(spawner -> spawner.field_242588_c == SneakerEntity.entity
				&& spawner.field_76292_a == 20 && spawner.field_242589_d == 4 && spawner.field_242590_e == 4));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.anyMatch(entry -> entry.getKey().location.equals(LAND.getRegistryName()) && entry.field_76292_a == 100));
	}

	@Test
	void aSecondBiomeEventKeepsTheFirstBiome() {
		// Posting the event again runs the mod's biome handler a second time, and the checks below
		// require that it keep the first biome rather than replace it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(LAND, EvnolioLandBiome.biome);
		assertSame(LAND, ForgeRegistries.BIOMES.getValue(new ResourceLocation("evnolio:evnolio_land")));
	}

	@Test
	void eachTreeDecoratorAnswersItsOwnRegisteredType() throws Exception {
		// Reflection with setAccessible lets the call work whatever the method's access, and
		// invoke still runs each decorator's own override.
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		List<TreeDecorator> decorators = decorators();
		String[] names = {"evnolio:evnolio_land_lvtd", "evnolio:evnolio_land_tvtd", "evnolio:evnolio_land_ctd"};
		for (int i = 0; i < names.length; i++)
			assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(names[i])), type.invoke(decorators.get(i)));
	}

	@Test
	void cocoaDecoratorPlacesBesideTheLowTrunkOnlyWhereAir() {
		ServerWorld world = new ServerWorld();
		world.states.put(new BlockPos(1, 64, 0), CoreclinBlock.block.func_176223_P());
		List<BlockPos> trunk = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		// The tree roll, then one roll for each side (north, east, south, west) of each trunk position kept.
		Set<BlockPos> placed = decorate(world, trunk, 0.1f, 0.25f, 0.25f, 0.25f, 0.25f, 0.3f, 0.3f, 0.3f, 0.3f, 0.25f, 0.9f, 0.9f, 0.9f);
		// At y 64 the four 0.25 rolls all place, each on the side opposite its direction:
		// (0,64,1), (-1,64,0) and (0,64,-1). The fourth spot, (1,64,0), holds a coreclin block, so
		// nothing goes there. The 0.3 rolls at y 65 place nothing, and at y 66 only the north roll
		// places, at (0,66,1). y 67 gets only zeros yet nothing is placed there, so it is not
		// among the positions kept.
		assertEquals(new HashSet<>(Arrays.asList(new BlockPos(0, 64, 1), new BlockPos(-1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(0, 66, 1))),
				placed);
		// A first roll of 0.2 places nothing even though every later roll is 0, so 0.2 fails the
		// tree roll that 0.1 passes.
		assertTrue(decorate(new ServerWorld(), trunk, 0.2f).isEmpty());
	}

	/** The rolls are the random's floats in turn, then 0, which places everywhere. */
	private static Set<BlockPos> decorate(ServerWorld world, List<BlockPos> trunk, float... rolls) {
		Set<BlockPos> placed = new HashSet<>();
		// Only nextFloat is scripted, so any other Random method the decorator called would still
		// give unscripted values.
		decorators().get(2).func_225576_a_(world, new Random() {
			private int next;

			@Override
			public float nextFloat() {
				return next < rolls.length ? rolls[next++] : 0;
			}
		}, trunk, Collections.emptyList(), placed, new MutableBoundingBox());
		return placed;
	}

	private static List<TreeDecorator> decorators() {
		// Index 0 must be a tree feature whose config is a BaseTreeFeatureConfig, or this cast
		// fails. decorate runs index 2 of the list this returns.
		return ((BaseTreeFeatureConfig) LAND.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config).decorators;
	}
}
