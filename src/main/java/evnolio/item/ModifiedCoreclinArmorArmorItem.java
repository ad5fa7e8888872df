/*
 * Registers four armour pieces built like those in CoreclinArmorItem, but with a stronger shared
 * material. Each piece is a supplier that creates an ArmorItem for its slot, gives it the registry
 * name its holder field expects and returns the modifiedcoreclinarmor texture path. The material
 * multiplies by 35 instead of 20, returns larger per-slot numbers and 1.0F instead of 0.5F, and
 * takes its ingredient from ModifierItem.item, read on each call.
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
public class ModifiedCoreclinArmorArmorItem extends EvnolioModElements.ModElement {
	/**
	 * Each holder name must equal "evnolio:" plus the registry name given to that piece below.
	 * Otherwise the field stays null.
	 */
	@ObjectHolder("evnolio:modified_coreclin_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("evnolio:modified_coreclin_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("evnolio:modified_coreclin_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("evnolio:modified_coreclin_armor_armor_boots")
	public static final Item boots = null;

	public ModifiedCoreclinArmorArmorItem(EvnolioModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four suppliers, so a change here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 1 and 2 return 10 and indexes 0 and 3 return 6, each 2 above the
				// Coreclin material.
				return new int[]{6, 10, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so ResourceLocation uses "minecraft", and the lookup runs
				// on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// ModifierItem.item is read on each call, so it sees whatever the holder contains
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack(ModifierItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, and the texture path below uses modifiedcoreclinarmor, not this
				// string.
				return "modified_coreclin_armor_armor";
			}

			public float func_200901_e() {
				// 1.0F here against 0.5F in CoreclinArmorItem, while the next method returns 0.0F
				// in both.
				return 1.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each supplier creates a new ArmorItem when called and names it to match the holder field
		// for its slot.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, and every other slot gets layer 1, so this body
				// works unchanged in all four pieces.
				return "evnolio:textures/models/armor/modifiedcoreclinarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_coreclin_armor_armor_helmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evnolio:textures/models/armor/modifiedcoreclinarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_coreclin_armor_armor_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evnolio:textures/models/armor/modifiedcoreclinarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_coreclin_armor_armor_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EvnolioItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evnolio:textures/models/armor/modifiedcoreclinarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_coreclin_armor_armor_boots"));
	}
}
