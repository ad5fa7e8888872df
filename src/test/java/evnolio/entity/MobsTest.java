/*
 * Tests the mob elements on the loaded mod. It covers each mob's type, attributes, equipment, AI
 * goal priorities, sounds, drops and damage handling; the cyreclin boss bar and particles; the
 * sneaker's tempting, breeding and spawn rules; biome spawners; and spawn eggs. Mobs are created
 * through their static EntityType. Helpers compare classification and size, four attributes,
 * single death drops, and maps from goal class to priority. Drops and particles are read back from
 * lists that the world records.
 */
package evnolio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import evnolio.ModTest;
import evnolio.block.CoreclinBlock;
import evnolio.block.CoreclinGrassBlock;
import evnolio.block.CoreyberryBlock;
import evnolio.item.CoreclinToolsSwordItem;
import evnolio.world.biome.EvnolioLandBiome;

class MobsTest extends ModTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets an empty world, and drops or
	 * particles never carry over between tests.
	 */
	private final ServerWorld world = new ServerWorld();

	@Test
	void cyreclinIsAPersistentArmedMonsterThatDropsOneCoreclinMore() {
		// The cast checks that the registered type produces the mod's own entity class.
		CyreclinEntity.CustomEntity cyreclin = (CyreclinEntity.CustomEntity) CyreclinEntity.entity.func_200721_a(world);
		assertType(CyreclinEntity.entity, EntityClassification.MONSTER, 0.6f, 1.8f);
		assertAttributes(cyreclin, 0.5, 100, 0, 3);
		// Current health must also start at the maximum of 100, not only the attribute.
		assertEquals(100, cyreclin.func_110143_aJ());
		assertSame(CoreclinToolsSwordItem.item, cyreclin.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(CoreclinToolsSwordItem.item, cyreclin.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertEquals(30, cyreclin.field_70728_aV);
		// Passing 1000 to func_213397_c must give false, which the test name reads as the mob
		// being persistent.
		assertFalse(cyreclin.func_213397_c(1000));
		// Priorities are compared as maps, so insertion order does not matter.
		assertEquals(goals(RandomWalkingGoal.class, 1, LookRandomlyGoal.class, 2, SwimGoal.class, 3, LeapAtTargetGoal.class, 4, OpenDoorGoal.class, 7),
				priorities(cyreclin.field_70714_bg));
		// The second selector holds the targeting goals, at priorities 5 and 6.
		assertEquals(goals(HurtByTargetGoal.class, 5, NearestAttackableTargetGoal.class, 6), priorities(cyreclin.field_70715_bh));
		// The spawn packet must be a SpawnEntity, and passing it to the type's custom client
		// factory must give back a cyreclin.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) cyreclin.func_213297_N();
		assertInstanceOf(CyreclinEntity.CustomEntity.class, packet.type.customClientSpawn(packet, world));
		assertDropsOneMore(cyreclin, CoreclinBlock.block.func_199767_j());
	}

	@Test
	void cyreclinBossBarIsSeenWhileTrackedAndShowsHealthOverMax() throws Exception {
		CyreclinEntity.CustomEntity cyreclin = (CyreclinEntity.CustomEntity) CyreclinEntity.entity.func_200721_a(world);
		// bossInfo is private, so it is read by reflection; renaming that field breaks this test.
		Field bossInfo = CyreclinEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(cyreclin);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Tracking the mob must add the player to the bar, and stopping tracking must remove the
		// player.
		cyreclin.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// Health is 25 of a 100 maximum, so after the update call the bar must show 25 / 100 =
		// 0.25.
		cyreclin.func_70606_j(25);
		cyreclin.func_70619_bc();
		assertEquals(0.25f, bar.func_186738_f());
		cyreclin.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void cyreclinAddsFourParticlesWithinABlockEachLivingTick() {
		CyreclinEntity.CustomEntity cyreclin = (CyreclinEntity.CustomEntity) CyreclinEntity.entity.func_200721_a(world);
		// The mob is placed at 10, 64, -5, so every particle must lie within [10, 11) × [64, 65) ×
		// [-5, -4).
		cyreclin.func_70107_b(10, 64, -5);
		cyreclin.func_70636_d();
		assertEquals(4, world.particles.size());
		for (double[] particle : world.particles) {
			// Indices 3 to 5 of each recorded particle are treated as its speeds, and each must be
			// within ±0.25.
			assertTrue(particle[0] >= 10 && particle[0] < 11 && particle[1] >= 64 && particle[1] < 65 && particle[2] >= -5 && particle[2] < -4);
			for (int speed = 3; speed < 6; speed++)
				assertTrue(Math.abs(particle[speed]) <= 0.25);
		}
	}

	@Test
	void scrapStealerIsAFireImmuneZombieWithItsItemsAndSounds() {
		ScrapStealerEntity.CustomEntity stealer = (ScrapStealerEntity.CustomEntity) ScrapStealerEntity.entity.func_200721_a(world);
		assertInstanceOf(ZombieEntity.class, stealer);
		assertType(ScrapStealerEntity.entity, EntityClassification.MONSTER, 0.6f, 1.8f);
		assertTrue(ScrapStealerEntity.entity.immuneToFire);
		assertAttributes(stealer, 0.3, 20, 0, 3);
		// This is a fifth attribute, beyond the four that assertAttributes checks, and it must be
		// 0.
		assertEquals(0, stealer.func_233637_b_(Attributes.field_233829_l_));
		assertSame(Items.field_151052_q, stealer.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// The off hand holds the same item the stealer must drop on death, as checked below.
		assertSame(Items.field_151083_be, stealer.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// Sounds are identified by registry name, so these must be names that EvnolioModElements
		// puts into its sound map.
		assertEquals(new ResourceLocation("evnolio:scrap_stealer_ambient"), stealer.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("evnolio:scrap_stealer_hurt"), stealer.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		assertEquals(new ResourceLocation("evnolio:scrap_stealer_death"), stealer.func_184615_bR().getRegistryName());
		assertDropsOneMore(stealer, Items.field_151083_be);
	}

	@Test
	void drowningIsRefusedAndOtherDamageReachesTheBase() {
		for (LivingEntity mob : new LivingEntity[] {(LivingEntity) ScrapStealerEntity.entity.func_200721_a(world), (LivingEntity) SneakerEntity.entity.func_200721_a(world)}) {
			float health = mob.func_110143_aJ();
			// Damage from field_76369_e must be refused: the call returns false and health does
			// not change. Generic damage of 5 is then accepted and lowers health by exactly 5.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5));
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 5));
			assertEquals(health - 5, mob.func_110143_aJ());
		}
	}

	@Test
	void sneakerIsACreatureTemptedAndBredByCoreyberryThatDropsOne() {
		SneakerEntity.CustomEntity sneaker = (SneakerEntity.CustomEntity) SneakerEntity.entity.func_200721_a(world);
		assertType(SneakerEntity.entity, EntityClassification.CREATURE, 0.9f, 0.9f);
		Item coreyberry = CoreyberryBlock.block.func_199767_j();
		// The tempt goal is found by type among the goals; get() throws if the sneaker has none.
		TemptGoal tempt = (TemptGoal) sneaker.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof TemptGoal).findFirst().get();
		assertEquals(goals(RandomWalkingGoal.class, 1, LookRandomlyGoal.class, 2, SwimGoal.class, 3, LeapAtTargetGoal.class, 4, PanicGoal.class, 5,
				TemptGoal.class, 6, LookAtGoal.class, 7), priorities(sneaker.field_70714_bg));
		// A coreyberry stack must tempt the sneaker, and the vanilla item used elsewhere must not.
		assertTrue(tempt.func_188508_a(new ItemStack(coreyberry)));
		assertFalse(tempt.func_188508_a(new ItemStack(Items.field_151083_be)));
		// Breeding with itself must still give a new object of the same type in the same world.
		SneakerEntity.CustomEntity child = (SneakerEntity.CustomEntity) sneaker.func_241840_a(world, sneaker);
		assertNotSame(sneaker, child);
		assertSame(SneakerEntity.entity, child.func_200600_R());
		assertSame(world, child.field_70170_p);
		assertDropsOneMore(sneaker, coreyberry);
	}

	@Test
	void sneakerBreedsWithItsItemOnly() {
		SneakerEntity.CustomEntity sneaker = (SneakerEntity.CustomEntity) SneakerEntity.entity.func_200721_a(world);
		// The stack is built from the block, so it holds the block's item. A null stack must give
		// false rather than throw.
		assertTrue(sneaker.func_70877_b(new ItemStack(CoreyberryBlock.block)));
		assertFalse(sneaker.func_70877_b(new ItemStack(Items.field_151083_be)));
		assertFalse(sneaker.func_70877_b(null));
	}

	@Test
	void sneakerSpawnsOnlyOnGrassMaterialInLightAboveEight() {
		// The ground is the block below pos. Light 9 passes and 8 fails, so light must be above 8.
		// Light 15 over CoreclinBlock fails, so the ground must be grass material.
		BlockPos pos = new BlockPos(3, 70, 3);
		world.states.put(pos.func_177977_b(), CoreclinGrassBlock.block.func_176223_P());
		world.light = 9;
		assertTrue(canSpawn(pos));
		world.light = 8;
		assertFalse(canSpawn(pos));
		world.light = 15;
		world.states.put(pos.func_177977_b(), CoreclinBlock.block.func_176223_P());
		assertFalse(canSpawn(pos));
	}

	private boolean canSpawn(BlockPos pos) {
		// A new Random is used on each call, so the expected results must hold whatever it yields.
		return EntitySpawnPlacementRegistry.func_223515_a(SneakerEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void onlyEvnolioLandGainsTheSneakerSpawner() {
		// The mod's biome must already hold a CREATURE spawner for the sneaker carrying the values
		// 50, 3 and 4.
		assertTrue(EvnolioLandBiome.biome.mobSpawnInfo.func_242559_a(EntityClassification.CREATURE).stream()
				.anyMatch(spawner -> spawner.field_242588_c == SneakerEntity.entity && spawner.field_76292_a == 50 && spawner.field_242589_d == 3
						&& spawner.field_242590_e == 4));
		// A plains loading event with an empty spawn builder is posted on the Forge bus. No
		// handler may add a creature to it, so the sneaker spawner goes only to the mod's biome.
		BiomeLoadingEvent other = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(other);
		assertTrue(other.getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());
	}

	@Test
	void spawnEggsCarryTheirColoursAndMakeTheirTypes() {
		// Colours are compared as signed ints, as the egg returns them for tint index 0 and tint
		// index 1.
		assertEgg("cyreclin_spawn_egg", -16711681, -16764109, CyreclinEntity.CustomEntity.class);
		assertEgg("scrap_stealer_spawn_egg", -26266, -16711936, ScrapStealerEntity.CustomEntity.class);
		assertEgg("sneaker_spawn_egg", -16711681, -26215, SneakerEntity.CustomEntity.class);
	}

	private void assertEgg(String name, int primary, int secondary, Class<?> made) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("evnolio", name));
		assertEquals(primary, egg.func_195983_a(0));
		assertEquals(secondary, egg.func_195983_a(1));
		// The egg's type is taken with a null tag, and the mob it creates must be of the expected
		// class.
		assertInstanceOf(made, egg.func_208076_b(null).func_200721_a(world));
	}

	private static void assertType(EntityType<?> type, EntityClassification classification, float width, float height) {
		assertEquals(classification, type.classification);
		// Widths and heights are compared exactly, with no tolerance.
		assertEquals(width, type.width);
		assertEquals(height, type.height);
	}

	private static void assertAttributes(LivingEntity mob, double speed, double health, double armor, double attack) {
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(health, mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(armor, mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(attack, mob.func_233637_b_(Attributes.field_233823_f_));
	}

	private void assertDropsOneMore(LivingEntity mob, Item item) {
		// The mob is killed with a generic source, and its drops appear in the world's entity
		// list. Each entity is cast to ItemEntity, so a non-item entity throws. The list must then
		// hold exactly one stack of the given item, so a mob dropping nothing, or two stacks,
		// fails.
		mob.func_70645_a(new DamageSource("generic"));
		List<ItemStack> drops = world.entities.stream().map(entity -> ((ItemEntity) entity).func_92059_d()).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
	}

	private static Map<Class<?>, Integer> goals(Object... classesAndPriorities) {
		// The arguments alternate class and priority, e.g. (SwimGoal.class, 3) becomes SwimGoal →
		// 3. An odd count throws on the last pair.
		Map<Class<?>, Integer> goals = new HashMap<>();
		for (int i = 0; i < classesAndPriorities.length; i += 2)
			goals.put((Class<?>) classesAndPriorities[i], (Integer) classesAndPriorities[i + 1]);
		return goals;
	}

	private static Map<Class<?>, Integer> priorities(GoalSelector selector) {
		// Keys are the concrete goal classes. Collectors.toMap throws on a duplicate key, so a
		// selector holding two goals of one class fails here before any comparison.
		return selector.goals.entrySet().stream().collect(Collectors.toMap(entry -> entry.getKey().getClass(), Map.Entry::getValue));
	}
}
