/*
 * Defines a MONSTER-class mob built on ZombieEntity, together with its static entity type, spawn
 * egg and attribute table. The constructor puts the renderer and attribute handlers on the mod
 * event bus. initElements passes the type and the egg to the shared lists as suppliers. The mob
 * holds Items.field_151052_q in MAINHAND and Items.field_151083_be in OFFHAND, and func_213333_a
 * adds another field_151083_be stack. It plays three evnolio sounds and refuses one damage source
 * before the superclass sees it.
 */
package evnolio.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import evnolio.EvnolioModElements;
import evnolio.entity.renderer.ScrapStealerRenderer;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class ScrapStealerEntity extends EvnolioModElements.ModElement {
	/**
	 * Same builder chain as its sibling elements, plus a call to func_220320_c. The two
	 * CustomEntity::new references resolve to the two constructors below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("scrap_stealer").setRegistryName("scrap_stealer"));
	public ScrapStealerEntity(EvnolioModElements instance) {
		// The handlers are registered as instances because their subscriber methods are not
		// static.
		super(instance, 94);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ScrapStealerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem on each call; the two ints are its primary and
		// secondary colors.
		elements.items.add(() -> new SpawnEggItem(entity, -26266, -16711936, new Item.Properties().func_200916_a(EvnolioItemGroup.tab))
				.setRegistryName("scrap_stealer_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four attributes get explicit values. The fifth, field_233829_l_, goes through the
			// one-argument func_233814_a_, so no value for it is given here. Each return value is
			// reassigned to keep the chained builder.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		} }
	/**
	 * Extends ZombieEntity, so any behaviour not overridden here, including the goals that
	 * super.func_184651_r adds, comes from that class.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the mob is rebuilt from the static type, so both sides run
			// the same constructor state.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// The two hands get different items, and the OFFHAND item is the same one
			// func_213333_a adds again below.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151083_be));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first, so the ZombieEntity goals stay. HurtByTargetGoal at priority 2 is
			// the only goal placed on field_70715_bh. Walking at speed 0.3, melee at 0.5 and
			// looking at players within 20 all go on field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 20f));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Appended after super's drops; the item matches the OFFHAND stack set in the
			// constructor.
			this.func_199701_a_(new ItemStack(Items.field_151083_be));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name on every call. Each name must match a sound event registered under
			// the evnolio namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:scrap_stealer_ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:scrap_stealer_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evnolio:scrap_stealer_death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is an identity comparison against the one DamageSource.field_76369_e instance.
			// That source is refused with false and never reaches super. Every other source, at
			// any amount, goes on to ZombieEntity's handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
