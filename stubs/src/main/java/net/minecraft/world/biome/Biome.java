package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class Biome extends ForgeRegistryEntry<Biome> {
	public RainType precipitation;
	public Category category;
	public float depth;
	public float scale;
	public float temperature;
	public float downfall;
	public BiomeAmbience ambience;
	public BiomeGenerationSettings generationSettings;
	/** Forge replaces it with what BiomeLoadingEvent's listeners made of it. */
	public MobSpawnInfo mobSpawnInfo;

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, PLAINS, FOREST
	}

	public static class Builder {
		private final Biome biome = new Biome();

		/** precipitation */
		public Builder func_205415_a(RainType precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		/** category */
		public Builder func_205419_a(Category category) {
			biome.category = category;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		/** setEffects */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			biome.ambience = ambience;
			return this;
		}

		/** withMobSpawnSettings */
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			biome.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		/** withGenerationSettings */
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		/** build */
		public Biome func_242455_a() {
			// Returns the same instance on every call and checks nothing; Minecraft throws
			// IllegalStateException when a required setting is missing.
			return biome;
		}
	}
}
