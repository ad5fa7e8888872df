package evnolio.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import evnolio.ElementsEvnolio;

@ElementsEvnolio.ModElement.Tag
public class LootTableScrapPileLootTable extends ElementsEvnolio.ModElement {
	public LootTableScrapPileLootTable(ElementsEvnolio instance) {
		super(instance, 100);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registers the loot table name evnolio:scrappileloottable so that code can look up the
		// table by this name.
		LootTableList.func_186375_a(new ResourceLocation("evnolio", "scrappileloottable"));
	}
}
