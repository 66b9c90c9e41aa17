/*
 * Runs the Danger aura's active ability chosen by Ability_Num, in a stronger form when aurite is
 * set and a base form otherwise. Every branch needs Danger_Selected and a clear cooldown flag. The
 * three if/else pairs are tested in turn, and since none of them changes Ability_Num, at most one
 * pair fires per call. flash and potato act on living entities around (x, y, z) other than the
 * caster. cd then stores the cooldown length for CooldownTickProcedure to count down.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DangerUseProcedure {
	// 1 a flashbang (blindness, and Flashbanged on players), 2 Hot Potato on those around, which blows up when it runs out, 3 both.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The aurite form is tested first, so with aurite the stronger branch always wins. The
		// flash reaches 12 blocks for 100 ticks and costs 100 ticks of cooldown, against 8 blocks,
		// 60 ticks and 140 ticks without aurite.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Danger_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			flash(world, x, y, z, entity, 12, 100);
			cd(entity, 100, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Danger_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			flash(world, x, y, z, entity, 8, 60);
			cd(entity, 140, false);
		}
		// Ability 2 with aurite uses a 9-block radius, a 60-tick fuse, power 3 and a 160-tick
		// cooldown. Without aurite it uses 6 blocks, a 100-tick fuse, power 2 and 200 ticks.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Danger_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			potato(world, x, y, z, entity, 9, 60, 3);
			cd(entity, 160, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Danger_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			potato(world, x, y, z, entity, 6, 100, 2);
			cd(entity, 200, false);
		}
		// Ability 3 runs both effects and is the only ability that passes lock as true. Its
		// cooldown flag therefore goes up at once rather than on the next countdown tick.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Danger_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			flash(world, x, y, z, entity, 14, 100);
			potato(world, x, y, z, entity, 12, 60, 3);
			cd(entity, 240, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Danger_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			flash(world, x, y, z, entity, 10, 60);
			potato(world, x, y, z, entity, 8, 100, 2);
			cd(entity, 300, true);
		}
	}

	/**
	 * Stores time in CD_1_Time. With lock, it also raises cooldown immediately. Without lock, the
	 * flag stays as it was until CooldownTickProcedure's next tick: for example, 100 becomes 99
	 * and cooldown is set then.
	 */
	private static void cd(Entity entity, double time, boolean lock) {
		if (lock) {
			boolean _setval = true;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = time;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CD_1_Time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Returns at once when world.m_5776_() is true. Otherwise every living entity in range except
	 * the caster gets the effect for duration ticks, at amplifier 0 with the ambient and visible
	 * arguments both false.
	 */
	private static void flash(LevelAccessor world, double x, double y, double z, Entity entity, double radius, int duration) {
		if (world.m_5776_())
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box is centred on the given point and grown by radius. The filter drops the caster,
		// so the user is never caught by their own flash.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(radius), e -> e != entity)) {
			entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19610_, duration, 0, false, false));
			// Only players get the Flashbanged flag. A queued task clears it after the same
			// duration, so the flag and the effect end together.
			if (entityiterator instanceof Player) {
				{
					boolean _setval = true;
					entityiterator.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Flashbanged = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				AurasMod.queueServerWork(duration, () -> {
					{
						boolean _setval = false;
						entityiterator.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Flashbanged = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				});
			}
		}
	}

	// The explosion's source is the caster, who is spared.
	private static void potato(LevelAccessor world, double x, double y, double z, Entity entity, double radius, int duration, float power) {
		// Returns at once when world.m_5776_() is true. Each target gets HOT_POTATO for duration
		// ticks plus its own queued explosion with the same delay.
		if (world.m_5776_())
			return;
		Vec3 _center = new Vec3(x, y, z);
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(radius), e -> e != entity)) {
			entityiterator.m_7292_(new MobEffectInstance(AurasModMobEffects.HOT_POTATO.get(), duration, 0, false, false));
			// The lambda reads the target's coordinates when it runs, so the blast happens where
			// the target is at the end of the fuse, not where it stood when hit.
			AurasMod.queueServerWork(duration, () -> {
				// The blast is skipped if m_6084_() is false for the target by then, and it needs
				// a Level to call on. ExplosionInteraction.NONE leaves blocks undamaged.
				if (entityiterator.m_6084_() && world instanceof Level _level)
					_level.m_254849_(entity, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), power, Level.ExplosionInteraction.NONE);
			});
		}
	}
}
