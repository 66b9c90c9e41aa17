/*
 * Defines a beneficial mob effect with a fixed color and overrides no other behavior.
 */
package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IronBarrierMobEffect extends MobEffect {
	public IronBarrierMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
