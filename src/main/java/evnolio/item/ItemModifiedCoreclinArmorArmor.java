/*
 * Creates one armor material and four armor items built on it, for head, chest, legs and feet, all
 * in the Evnolio creative tab, then binds an inventory model for each on the client. The four
 * suppliers capture the single material made in initElements, so every piece shares its durability
 * factor, reductions, enchantability, equip sound and toughness. Each registry name is matched by
 * one ObjectHolder field, and registerModels reads those four fields after Forge has injected
 * them.
 */
package evnolio.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import evnolio.ElementsEvnolio;
import evnolio.creativetab.TabEvnolio;

@ElementsEvnolio.ModElement.Tag
public class ItemModifiedCoreclinArmorArmor extends ElementsEvnolio.ModElement {
	/**
	 * Each of these paths must equal the registry name given to the matching piece in
	 * initElements; a mismatch leaves that field null.
	 */
	@GameRegistry.ObjectHolder("evnolio:modifiedcoreclinarmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("evnolio:modifiedcoreclinarmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("evnolio:modifiedcoreclinarmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("evnolio:modifiedcoreclinarmorarmorboots")
	public static final Item boots = null;

	public ItemModifiedCoreclinArmorArmor(ElementsEvnolio instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Durability factor 35 times the vanilla per-slot base gives helmet 11×35=385, chest
		// 16×35=560, legs 15×35=525 and boots 13×35=455. Reductions run boots, legs, chest,
		// helmet: 6, 10, 10, 6. Enchantability is 9 and toughness 1. Layer textures are looked up
		// under "evnolio:modifiedcoreclinarmor".
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("MODIFIEDCORECLINARMORARMOR", "evnolio:modifiedcoreclinarmor", 35, new int[]{6, 10, 10, 6}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 1f);
		// material is an effectively final local captured by all four lambdas, so the pieces share
		// one enum constant; each passes render index 0 and differs only by slot and names.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("modifiedcoreclinarmorarmorhelmet").setRegistryName("modifiedcoreclinarmorarmorhelmet").func_77637_a(TabEvnolio.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("modifiedcoreclinarmorarmorbody").setRegistryName("modifiedcoreclinarmorarmorbody").func_77637_a(TabEvnolio.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("modifiedcoreclinarmorarmorlegs").setRegistryName("modifiedcoreclinarmorarmorlegs").func_77637_a(TabEvnolio.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("modifiedcoreclinarmorarmorboots").setRegistryName("modifiedcoreclinarmorarmorboots").func_77637_a(TabEvnolio.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Meta 0 with the "inventory" variant for each piece; the four calls rely on every holder
		// field having been injected first.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("evnolio:modifiedcoreclinarmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("evnolio:modifiedcoreclinarmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("evnolio:modifiedcoreclinarmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("evnolio:modifiedcoreclinarmorarmorboots", "inventory"));
	}
}
