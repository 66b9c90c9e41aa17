package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InkedEffectMobEffect extends MobEffect {
	public InkedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
