package net.minecraft.block.material;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public final class Material {
	/** air, rock, grass, earth, wood, leaves, plants */
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151577_b = new Material(),
			field_151578_c = new Material(), field_151575_d = new Material(), field_151584_j = new Material(), field_151585_k = new Material();
}
