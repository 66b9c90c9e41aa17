/*
 * Defines a beneficial mob effect with a fixed color and overrides no other behavior.
 */
package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SwiftStrikeMobEffect extends MobEffect {
	public SwiftStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}
}
