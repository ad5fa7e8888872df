package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public class Food {
	public final int hunger;
	public final float saturation;
	public final boolean meat;
	public final boolean canEatWhenFull;

	/**
	 * Minecraft's Food also carries potion effects and a fast-eating flag; this stub keeps
	 * neither.
	 */
	private Food(Builder builder) {
		hunger = builder.hunger;
		saturation = builder.saturation;
		meat = builder.meat;
		canEatWhenFull = builder.alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		/** hunger */
		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** saturation */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** meat */
		public Builder func_221451_a() {
			meat = true;
			return this;
		}

		/** setAlwaysEdible */
		public Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
