// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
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

	public boolean m_8093_() {
		return false;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public int m_19484_() {
		return color;
	}

	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_19482_() {
		return Component.m_237115_(m_19481_());
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
