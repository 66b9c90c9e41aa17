/*
 * Defines a harmful mob effect with a fixed color and overrides no other behavior.
 */
package net.mcreator.auras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderSlashMobEffect extends MobEffect {
	public ThunderSlashMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
