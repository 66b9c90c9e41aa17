package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChaosEffectingMobEffect extends MobEffect {
	public ChaosEffectingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
