/*
 * Harmful status effect that overrides nothing; only its category and a fixed int are set.
 */
package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ColdMobEffect extends MobEffect {
	public ColdMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}
