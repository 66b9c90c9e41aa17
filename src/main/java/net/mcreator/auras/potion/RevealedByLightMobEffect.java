package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RevealedByLightMobEffect extends MobEffect {
	public RevealedByLightMobEffect() {
		super(MobEffectCategory.HARMFUL, -52);
	}
}
