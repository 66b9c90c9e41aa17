// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	/**
	 * Category and color are dropped here; the game keeps both for its getters.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** The vanilla effects' per-tick work (regeneration, poison, wither). */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(DamageSource.of("magic", null, null), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(DamageSource.of("wither", null, null), 1.0F);
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		int k = this == MobEffects.f_19605_ ? 50 : this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : 0;
		if (k == 0)
			return false;
		k >>= amplifier;
		return k <= 0 || duration % k == 0;
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
