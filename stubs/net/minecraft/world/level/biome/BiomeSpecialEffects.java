// Stand-in for Minecraft's BiomeSpecialEffects: colours and ambient sound, which only the renderer and the sound
// engine use, so none is kept.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public static class Builder {
		public Builder m_48019_(int colour) {
			return this;
		}

		public Builder m_48034_(int colour) {
			return this;
		}

		public Builder m_48037_(int colour) {
			return this;
		}

		public Builder m_48040_(int colour) {
			return this;
		}

		public Builder m_48043_(int colour) {
			return this;
		}

		public Builder m_48045_(int colour) {
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects();
		}
	}
}
