/*
 * Hands random loot to a player, taking the target entity from a dependency map keyed by name.
 * There are two independent rolls: one may add a vanilla block, and the other always picks exactly
 * one of two mod items.
 */
package evnolio.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import evnolio.ElementsEvnolio;
import evnolio.item.ItemDrillBit;
import evnolio.item.ItemModifier;

@ElementsEvnolio.ModElement.Tag
public class ProcedureScrapStealerLoot extends ElementsEvnolio.ModElement {
	public ProcedureScrapStealerLoot(ElementsEvnolio instance) {
		super(instance, 108);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity nothing is given; the error is logged and the method returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrapStealerLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// First roll: with probability 0.7, one block is given. A non-player entity gets nothing
		// from any roll.
		if (Math.random() < 0.7) {
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity,
						new ItemStack(Blocks.field_150407_cf, (int) (1)));
		}
		// Second roll, drawn separately from the first: 0.3 gives a drill bit and the other 0.7
		// gives a modifier. A player therefore receives one or two items per call.
		if (Math.random() < 0.3) {
			{
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity,
							new ItemStack(ItemDrillBit.block, (int) (1)));
			}
		} else {
			{
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity,
							new ItemStack(ItemModifier.block, (int) (1)));
			}
		}
	}
}
