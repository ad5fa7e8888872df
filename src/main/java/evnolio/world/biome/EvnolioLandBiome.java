/*
 * Builds one custom biome and adds it to Forge's warm biome list. The constructor subscribes a
 * handler to the mod event bus. When the Biome registry event fires, the handler combines
 * ambience, surface, structure, feature and spawn settings into a Biome, keeps it in the static
 * biome field and registers it. Common setup later reads that field to hand the registered biome
 * to BiomeManager, so it relies on registration having happened first. Three nested tree decorator
 * subclasses, used by the biome's tree feature, each register their own decorator type from a
 * static initializer the first time they are touched.
 */
package evnolio.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import evnolio.EvnolioModElements;
import evnolio.block.CoreclinDirtBlock;
import evnolio.block.CoreclinGrassBlock;
import evnolio.entity.SneakerEntity;

@EvnolioModElements.ModElement.Tag
public class EvnolioLandBiome extends EvnolioModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; it stays null until the Biome registry event
	 * has been handled.
	 */
	public static Biome biome;

	public EvnolioLandBiome(EvnolioModElements instance) {
		super(instance, 76);
		// Registering an instance subscribes its @SubscribeEvent method to the mod bus, which is
		// where registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Turns a repeated delivery of the event into a no-op, so the biome is built and
			// registered only once.
			if (biome != null)
				return;
			// Colours and sounds for the biome; both sound events are looked up by name at this
			// moment, so the lookup sees only what the sound registry already holds.
			BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-16711681).func_235246_b_(-16764109).func_235248_c_(-16764109)
					.func_242539_d(-16711681).func_242540_e(-13261999).func_242541_f(-13261999)
					.func_235242_a_(
							new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:biome2")), 0.0111))
					.func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:biome")), 12000, 24000, true))
					.func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// The top layer uses the CoreclinGrassBlock default state and both lower layers use
			// the CoreclinDirtBlock default state, read at event time; Forge registers blocks
			// before biomes, so those fields are set by then.
			biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(CoreclinGrassBlock.block.func_176223_P(),
							CoreclinDirtBlock.block.func_176223_P(), CoreclinDirtBlock.block.func_176223_P())));
			// Seven vanilla structure features are attached to the biome through consecutive
			// calls.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);
			// Tree feature whose trunk and foliage providers both use the default state of
			// Blocks.field_150350_a, with a straight trunk of base height 6 plus up to 2 (6 to 8
			// blocks) and blob foliage of radius 2 and height 3. Touching the three decorator
			// classes here runs their static initializers, so their types are registered during
			// this event. AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 attempts per chunk with a
			// 10% chance of one more, so 3 or 4.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
													new CustomCocoaTreeDecorator()))
											.func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 4) gives 5 placements per chunk where the noise is below
			// -0.8 and 4 elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// Five stock feature sets are appended to the same builder; they must be added before
			// func_242508_a builds the settings below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sneakers spawn as creatures with weight 20 in groups of exactly 4, since the minimum
			// and maximum are both 4.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SneakerEntity.entity, 20, 4, 4));
			// Sets rain, category NONE and four float parameters, then takes the finished
			// ambience, spawn and generation settings; the Biome is stored in the static field
			// before registration so init can find it later.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
					.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(biomeAmbience)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// init resolves the key for this same object through the world-gen registry rather
			// than rebuilding the name.
			event.getRegistry().register(biome.setRegistryName("evnolio:evnolio_land"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the biome to the WARM list with weight 100, keyed by the name the world-gen
		// registry returns for the stored object; Forge posts common setup after registry events,
		// so biome is already set.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						100));
	}

	/**
	 * Vine decorator variant that places the default state of Blocks.field_150350_a instead, with
	 * one shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the shared instance, so decoding never builds a new
		 * decorator. It is declared before tdt because static fields initialize in order and tdt's
		 * constructor reads codec.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration happens on first class initialization, which here is when the biome's
			// tree config references instance.
			tdt.setRegistryName("evnolio_land_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
				return tdt;
		}

		/**
		 * Ignores property and places the default state of Blocks.field_150350_a at pos, passing
		 * positions and boundingBox through to func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf variant, applied to the trunk decorator, with its own type name
	 * "evnolio_land_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("evnolio_land_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
				return tdt;
		}

		/**
		 * As in the leaf variant, property goes unused and the fixed block state is placed at pos.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	/**
	 * Cocoa-based decorator that places the default state of Blocks.field_150350_a beside the
	 * lower trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("evnolio_land_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2F to CocoaTreeDecorator; the override below repeats the same 0.2 check itself.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
				return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPoses, List<BlockPos> leafPoses, Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			// Runs only when nextFloat() is below 0.2, so about one tree in five is decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// Reads the first trunk position, so an empty trunk list would throw here.
				int firstY = trunkPoses.get(0).func_177956_o();
				// Keeps trunk positions at most 2 above firstY, including any lower ones; with
				// firstY 64 that allows y up to 66.
				trunkPoses.stream().filter(trunkPos -> trunkPos.func_177956_o() - firstY <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions has a 25% chance, which averages
						// about one attempt per kept trunk position.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is the neighbour one step toward the opposite direction,
							// so a roll for north checks the block south of the trunk.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Placement happens only where Feature.func_236297_b_ accepts the
							// position, and it goes through func_227423_a_ with positions and
							// boundingBox.
							if (Feature.func_236297_b_(world, blockpos)) {
								this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
