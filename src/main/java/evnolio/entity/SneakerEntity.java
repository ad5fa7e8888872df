/*
 * Defines a breedable CREATURE-class animal together with its static type, spawn egg, attribute
 * table, natural spawning and spawn-ground rule. Besides the renderer and attribute handlers on
 * the mod bus, the element registers itself on the Forge bus, so addFeatureToBiomes can add spawn
 * entries while biomes load. init sets the placement predicate during common setup. The item from
 * CoreyberryBlock.block.func_199767_j() links three parts: TemptGoal follows it, func_70877_b
 * accepts only it, and func_213333_a drops a CoreyberryBlock stack. Offspring are built from the
 * static type, not from the partner passed in.
 */
package evnolio.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import evnolio.EvnolioModElements;
import evnolio.block.CoreyberryBlock;
import evnolio.entity.renderer.SneakerRenderer;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class SneakerEntity extends EvnolioModElements.ModElement {
	/**
	 * Built once at class load. The spawn entry, the placement rule, the attribute map and the
	 * breeding code all read this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f).func_206830_a("sneaker").setRegistryName("sneaker"));
	public SneakerEntity(EvnolioModElements instance) {
		super(instance, 91);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SneakerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registers this element on the Forge bus rather than the mod bus, so its own
		// @SubscribeEvent method addFeatureToBiomes receives BiomeLoadingEvent. The two handlers
		// above stay on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -26215, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName("sneaker_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named evnolio:evnolio_land gets the entry. The constant sits on the left,
		// so a null event name compares unequal and returns early instead of throwing.
		if (!new ResourceLocation("evnolio:evnolio_land").equals(event.getName()))
			return;
		// The entry has weight 50 and group sizes 3 to 4. This runs once per matching load event,
		// so each load of that biome adds one entry to its CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 50, 3, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is ON_GROUND over the MOTION_BLOCKING_NO_LEAVES heightmap, and the predicate
		// never reads the type, reason or random arguments.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both tests must pass. First, the block at pos.func_177977_b() must have
					// material Material.field_151577_b. Second, world.func_226659_b_(pos, 0) must
					// be strictly greater than 8, so 9 passes and 8 fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same four attributes as the monster elements, here with the values 0.3, 10,
			// 0 and 3. Each chained call is reassigned before func_233813_a_ builds the map that
			// is put under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		} }
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Unlike the two monster elements, this constructor equips nothing and does not call
		 * func_110163_bv.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// super runs first, and all seven goals below go on field_70714_bg; nothing is added
			// to field_70715_bh here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Tempts with the same item that func_70877_b checks, built from
			// CoreyberryBlock.block.func_199767_j(); the false argument is passed through to
			// TemptGoal.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(CoreyberryBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 10f));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CoreyberryBlock.block));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:sneaker_ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Mixes namespaces: this name has none and so resolves under minecraft, while the
			// ambient and death sounds look up evnolio names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:sneaker_death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Same identity check as in ScrapStealerEntity: only DamageSource.field_76369_e is
			// refused, with false returned before super is reached.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is always made from the static type and cast to CustomEntity. The ageable
			// partner is never read, so nothing is taken from it. func_213386_a then runs with
			// SpawnReason.BREEDING, the value serverWorld.func_175649_E gives for the child's
			// block position, and null for both trailing arguments.
			CustomEntity child = (CustomEntity) entity.func_200721_a(serverWorld);
			child.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(child.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return child;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first. Otherwise the method returns true only on an exact
			// item match with CoreyberryBlock.block.func_199767_j(); stack size is never checked.
			if (stack == null)
				return false;
			if (CoreyberryBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
