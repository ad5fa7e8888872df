/*
 * Checks the numbers the mod's items are built with: two foods, two armour sets, one tool set and
 * the two creative tabs. Each test passes parallel arrays to a helper that walks them by index, so
 * the expected values must stay in the same order as the items they describe.
 */
package evnolio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;

import evnolio.ModTest;
import evnolio.block.CoreclinBlock;
import evnolio.itemgroup.AprilFools2022ItemGroup;
import evnolio.itemgroup.EvnolioItemGroup;

class ItemsTest extends ModTest {
	/**
	 * Feet come first and head last, and the armour arrays in the tests follow this order.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@Test
	void foodsFillFourAtPointThreeAndAreEatenFromTheAprilFoolsTab() {
		assertFood(ChickenNuggetsItem.item, true);
		assertFood(JuicyDeluxeBoxItem.item, false);
	}

	private static void assertFood(Item item, boolean meat) {
		Food food = item.food;
		assertEquals(4, food.hunger);
		assertEquals(0.3f, food.saturation);
		// The food must be edible even when the player is full.
		assertTrue(food.canEatWhenFull);
		assertEquals(meat, food.meat);
		// A fresh stack must be eaten, not drunk or used in some other way.
		assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
		assertSame(AprilFools2022ItemGroup.tab, item.group);
		assertEquals(64, item.maxStackSize);
	}

	@Test
	void armorTakesItsMaterialsNumbersRepairAndTextures() {
		// The durabilities are 13, 15, 16 and 11 times 20, from feet to head. The modified set
		// uses 35, so 13 × 35 = 455.
		assertArmor(new Item[] {CoreclinArmorItem.boots, CoreclinArmorItem.legs, CoreclinArmorItem.body, CoreclinArmorItem.helmet},
				new int[] {260, 300, 320, 220}, new int[] {4, 8, 8, 4}, 0.5f, CoreclinBallItem.item, "coreclin");
		assertArmor(new Item[] {ModifiedCoreclinArmorArmorItem.boots, ModifiedCoreclinArmorArmorItem.legs, ModifiedCoreclinArmorArmorItem.body,
				ModifiedCoreclinArmorArmorItem.helmet}, new int[] {455, 525, 560, 385}, new int[] {6, 10, 10, 6}, 1.0f, ModifierItem.item,
				"modifiedcoreclinarmor");
	}

	private static void assertArmor(Item[] pieces, int[] durability, int[] protection, float toughness, Item repair, String texture) {
		for (int i = 0; i < SLOTS.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(SLOTS[i], piece.slot);
			assertEquals(durability[i], piece.maxDamage);
			assertEquals(protection[i], piece.damageReduceAmount);
			assertEquals(toughness, piece.toughness);
			assertEquals(9, piece.func_77619_b());
			// Each piece must be repaired by its set's repair item and must refuse an unrelated
			// vanilla item.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(repair)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151083_be)));
			// Every slot is asked, not just the piece's own, so the texture depends on the slot
			// alone. LEGS gives layer 2, as in coreclin_layer_2.png, and every other slot gives
			// layer 1.
			for (EquipmentSlotType slot : SLOTS)
				assertEquals("evnolio:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	@Test
	void toolsShareTheTierAndOnlyTheHoeRepairsWithCoreclinBall() {
		Item[] tools = {CoreclinToolsAxeItem.item, CoreclinToolsHoeItem.item, CoreclinToolsPickaxeItem.item, CoreclinToolsShovelItem.item,
				CoreclinToolsSwordItem.item};
		Class<?>[] kinds = {AxeItem.class, HoeItem.class, PickaxeItem.class, ShovelItem.class, SwordItem.class};
		// These follow the order of tools and kinds: axe 1, hoe 0, pickaxe 1, shovel 1, sword 3.
		float[] attackBonuses = {1, 0, 1, 1, 3};
		for (int i = 0; i < tools.length; i++) {
			// assertInstanceOf fails if a tool is not of its kind, so tools and kinds must keep
			// the same order.
			TieredItem tool = (TieredItem) assertInstanceOf(kinds[i], tools[i]);
			assertEquals(250, tool.maxDamage);
			assertEquals(6f, tool.tier.func_200928_b());
			assertEquals(2, tool.tier.func_200925_d());
			assertEquals(14, tool.func_77619_b());
			assertEquals(attackBonuses[i], tool.attackDamage);
			assertEquals(-3f, tool.attackSpeed);
			// The expected value is true only for the hoe, so a coreclin ball that repairs any
			// other tool fails here.
			assertEquals(tool instanceof HoeItem, tool.func_82789_a(new ItemStack(tool), new ItemStack(CoreclinBallItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151083_be)));
		}
	}

	@Test
	void bothTabsShowTheirIconWithASearchBar() {
		// The Evnolio tab's icon is the item form of the coreclin block, taken through
		// func_199767_j.
		assertTab(EvnolioItemGroup.tab, "tabscraptire", CoreclinBlock.block.func_199767_j());
		assertTab(AprilFools2022ItemGroup.tab, "tabapril_fools_2022", JuicyDeluxeBoxItem.item);
		assertSame(EvnolioItemGroup.tab, CoreclinBallItem.item.group);
		assertSame(EvnolioItemGroup.tab, ModifierItem.item.group);
	}

	private static void assertTab(ItemGroup tab, String label, Item icon) {
		assertEquals(label, tab.label);
		// Only the icon stack's item is compared, by identity, so its count does not matter.
		assertSame(icon, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImage);
	}
}
