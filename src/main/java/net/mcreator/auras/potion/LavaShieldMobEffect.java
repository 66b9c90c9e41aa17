/*
 * Defines a beneficial mob effect with a fixed color and overrides no other behavior.
 */
package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LavaShieldMobEffect extends MobEffect {
	public LavaShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
