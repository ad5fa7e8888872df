/*
 * Sets up an item group labelled "tabapril_fools_2022" and stores it in the static tab field when
 * initElements runs. The group returns a fresh JuicyDeluxeBoxItem.item stack and reports a search
 * bar.
 */
package evnolio.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evnolio.EvnolioModElements;
import evnolio.item.JuicyDeluxeBoxItem;

@EvnolioModElements.ModElement.Tag
public class AprilFools2022ItemGroup extends EvnolioModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads tab earlier gets null.
	 */
	public static ItemGroup tab;

	public AprilFools2022ItemGroup(EvnolioModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// func_78025_a is applied to the new group with the texture name, and its result is what
		// gets stored in tab.
		tab = new ItemGroup("tabapril_fools_2022") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(JuicyDeluxeBoxItem.item);
			}

			// @OnlyIn(Dist.CLIENT) keeps this override out of the server-side class.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
