/*
 * Defines a MONSTER-class mob element made of four parts: a static entity type built once, a spawn
 * egg, an attribute table and the mob class itself. The constructor puts a renderer handler and an
 * attribute handler on the mod event bus. initElements hands the type and the egg to the shared
 * element lists as suppliers that read the static field. The mob carries the same sword item in
 * both hands, adds a CoreclinBlock stack to its drops and emits four particles on each
 * func_70636_d call. It also feeds a red progress boss bar whose players and fill level three
 * overrides keep in step.
 */
package evnolio.entity;

import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import evnolio.EvnolioModElements;
import evnolio.block.CoreclinBlock;
import evnolio.entity.renderer.CyreclinRenderer;
import evnolio.item.CoreclinToolsSwordItem;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CyreclinEntity extends EvnolioModElements.ModElement {
	/**
	 * Built at class load and shared by every use below. CustomEntity::new resolves to the
	 * (EntityType, World) constructor for the normal factory and to the packet constructor for
	 * setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("cyreclin").setRegistryName("cyreclin"));
	public CyreclinEntity(EvnolioModElements instance) {
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CyreclinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the static type is read only when the list is consumed.
		// The egg supplier builds a new SpawnEggItem on every call, so each call yields a distinct
		// item.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors, in the order SpawnEggItem takes
		// them; EvnolioItemGroup.tab goes in through func_200916_a.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -16764109, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName("cyreclin_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the table MobEntity.func_233666_p_ returns and chains four values onto
			// it. Each return value is reassigned so the chained builder is kept, and
			// func_233813_a_ builds the result put under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		} }
	/**
	 * Both constructors end in the (EntityType, World) one, so equipment and flags are set the
	 * same way whether the mob comes from the server factory or the client factory.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored and the mob is rebuilt from the static type, so the
		 * client copy starts from the same constructor state.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
			// MAINHAND and OFFHAND each get their own stack of CoreclinToolsSwordItem.item, so
			// changing one stack leaves the other unchanged.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CoreclinToolsSwordItem.item));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(CoreclinToolsSwordItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which is what routes the client to the factory given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// super runs first, so whatever the superclass registers stays in place. The seven
			// goals are then added after it: priorities 5 and 6 go to field_70715_bh and the rest
			// go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The target class is CustomEntity itself, so this goal looks for other mobs of this
			// same class.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returns false whatever distance is passed; the override at func_184222_aU below likewise
		 * always returns false.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The CoreclinBlock stack is added after super's drops, so it comes on top of them
			// rather than replacing them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CoreclinBlock.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A name without a namespace resolves under minecraft, so these two methods fetch
			// vanilla sound events, and the lookup is repeated on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created for each mob after super(...) returns and before the constructor body runs,
		 * using the text func_145748_c_ yields at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed here is handed to bossInfo.func_186760_a; func_184203_c below
			// hands the same kind of argument to func_186761_b.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is the quotient func_110143_aJ() / func_110138_aP(), recomputed on every
			// call; for example, 25 over 100 sets 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// particle
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Random random = this.field_70146_Z;
			World world = this.field_70170_p;
			// Four particles per call. Each is placed at a random offset in [0, 1) on every axis,
			// so they fall inside a unit cube on the positive side of the entity's coordinates.
			for (int i = 0; i < 4; ++i) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each speed component is (f - 0.5) * 0.5 with f in [0, 1), which gives a range of
				// [-0.25, 0.25); for example, f = 0.9 yields 0.2.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197604_O, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
