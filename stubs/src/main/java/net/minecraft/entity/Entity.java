package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** rand */
	protected final Random field_70146_Z = new Random();
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return z;
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getDisplayName: the type's translation key. */
	public ITextComponent func_145748_c_() {
		// The key is returned as literal text, where Minecraft gives a translatable name, or the
		// custom name when one is set.
		return new StringTextComponent("entity." + type.getRegistryName().toString().replace(':', '.'));
	}

	/** createSpawnPacket: vanilla's packets are not in the stand-in. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** entityDropItem: an item entity at this entity's position, added to its world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		// No pickup delay is set and the client side is not skipped, both of which Minecraft's
		// entityDropItem does.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** addTrackingPlayer */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}
}
