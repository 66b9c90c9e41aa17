package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagnetCrushMobEffect extends MobEffect {
	public MagnetCrushMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421569);
	}
}
