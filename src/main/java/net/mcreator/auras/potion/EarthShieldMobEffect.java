/*
 * Beneficial status effect that overrides nothing, setting only its category and a fixed int.
 */
package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EarthShieldMobEffect extends MobEffect {
	public EarthShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
	}
}
