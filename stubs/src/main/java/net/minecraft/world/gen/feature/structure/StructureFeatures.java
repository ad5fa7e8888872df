package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class StructureFeatures {
	public static final StructureFeature field_244145_k = new StructureFeature(), field_244136_b = new StructureFeature(),
			field_244135_a = new StructureFeature(), field_244154_t = new StructureFeature(), field_244152_r = new StructureFeature(),
			field_244147_m = new StructureFeature(), field_244159_y = new StructureFeature();
}
