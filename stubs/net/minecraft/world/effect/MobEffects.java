// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * No attribute modifiers are attached here, so speed, slowness or strength change nothing,
	 * unlike the game.
	 */
	public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19598_ = reg("haste", MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19599_ = reg("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect f_19600_ = reg("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19605_ = reg("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = reg("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19607_ = reg("fire_resistance", MobEffectCategory.BENEFICIAL, 16750848);
	public static final MobEffect f_19609_ = reg("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	public static final MobEffect f_19610_ = reg("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19613_ = reg("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19614_ = reg("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final MobEffect f_19615_ = reg("wither", MobEffectCategory.HARMFUL, 7561558);
	public static final MobEffect f_19619_ = reg("glowing", MobEffectCategory.NEUTRAL, 9740385);
	public static final MobEffect f_19591_ = reg("slow_falling", MobEffectCategory.BENEFICIAL, 15978425);

	private static MobEffect reg(String id, MobEffectCategory c, int color) {
		MobEffect e = new MobEffect(c, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e);
		return e;
	}
}
