/*
 * Registers four armour pieces (helmet, chestplate, leggings and boots) that share one
 * IArmorMaterial built in initElements. Each piece is added as a supplier that creates an
 * ArmorItem for its slot and gives it the registry name its holder field above expects. Each piece
 * also returns the Coreclin texture path. The material reads CoreclinBallItem.item for its
 * ingredient and the sound registry for its sound on every call.
 */
package evnolio.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import evnolio.EvnolioModElements;
import evnolio.itemgroup.EvnolioItemGroup;

@EvnolioModElements.ModElement.Tag
public class CoreclinArmorItem extends EvnolioModElements.ModElement {
	/**
	 * Each holder name must equal "evnolio:" plus the registry name given to that piece below.
	 * Otherwise the field stays null.
	 */
	@ObjectHolder("evnolio:coreclin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("evnolio:coreclin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("evnolio:coreclin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("evnolio:coreclin_armor_boots")
	public static final Item boots = null;

	public CoreclinArmorItem(EvnolioModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four suppliers, so changing a value here changes
		// it for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases and multiplies it by 20: index 0 gives 13
				// * 20 = 260 and index 3 gives 11 * 20 = 220. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index with no multiplier: indexes 1 and 2 give 8, and indexes 0 and 3 give
				// 4.
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The name has no namespace, so ResourceLocation places it under "minecraft", and
				// the registry lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// CoreclinBallItem.item is read on each call rather than when the material is
				// built, so it sees whatever the holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(CoreclinBallItem.item));
			}

			// The annotation limits this method to the client, so only client-side code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "coreclin_armor";
			}

			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer 2 and every other slot gets layer 1. The slot argument is
				// tested, not the piece's own slot, which lets all four pieces use this same body.
				return "evnolio:textures/models/armor/coreclin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coreclin_armor_helmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evnolio:textures/models/armor/coreclin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coreclin_armor_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evnolio:textures/models/armor/coreclin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coreclin_armor_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evnolio:textures/models/armor/coreclin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coreclin_armor_boots"));
	}
}
