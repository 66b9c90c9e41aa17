/*
 * Runs the Sound aura's three abilities for a caster. execute reads the caster's player variables
 * and picks the branch that matches Ability_Num, Sound_Selected, aurite and an unset cooldown. It
 * then calls screech or barrier with that case's strength and records a cooldown through cd.
 * Abilities 1 and 3 stun the living entities near the caster, and ability 3 first throws them
 * outward. Ability 2 builds a ring of sonic barrier blocks that scheduled server work takes away
 * again.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoundUseProcedure {
	// 1 a sonic screech that stuns those around, 2 a ring of sonic barrier that fades, 3 a screech that also throws them back.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each ability checks its aurite branch first and keeps a weaker fallback in the else, so
		// at most one of the pair runs. Ability 1 with aurite stuns within 9 for 100 ticks at a
		// cooldown of 100; without it, 6, 60 and 140.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Sound_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			screech(world, x, y, z, entity, 9, 100, 0);
			cd(entity, 100, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Sound_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			screech(world, x, y, z, entity, 6, 60, 0);
			cd(entity, 140, false);
		}
		// Ability 2 with aurite makes a ring of radius 4 that stands for 300 ticks, at a cooldown
		// of 200; without it, radius 3 for 200 ticks at 260.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Sound_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			barrier(world, x, y, z, 4, 300);
			cd(entity, 200, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Sound_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			barrier(world, x, y, z, 3, 200);
			cd(entity, 260, false);
		}
		// Only ability 3 passes lock to cd, so it alone sets cooldown as well as CD_1_Time. With
		// aurite it gives radius 12, 160 ticks of stun and push 2; without it, 8, 100 and 1.5.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Sound_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			screech(world, x, y, z, entity, 12, 160, 2);
			cd(entity, 200, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Sound_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			screech(world, x, y, z, entity, 8, 100, 1.5);
			cd(entity, 260, true);
		}
	}

	/**
	 * Each write goes through the capability and syncs on its own. With lock, cooldown is set to
	 * true before CD_1_Time is stored, and nothing in this class sets it back to false. If the
	 * entity has no capability, ifPresent skips both writes.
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
	 * The box is grown by radius on every side around x, y, z, so the reach is a cube, not a
	 * sphere. Entities near its corners, up to radius times the square root of three away, are
	 * still caught, and the caster itself is filtered out.
	 */
	private static void screech(LevelAccessor world, double x, double y, double z, Entity entity, double radius, int duration, double push) {
		// Particles and effects are only handled on a ServerLevel; on any other world this returns
		// before doing anything.
		if (!(world instanceof ServerLevel _level))
			return;
		// The particles start one block above the centre, and radius / 2 is passed for both
		// horizontal spreads, for example 4.5 for the aurite ability 1 screech.
		_level.m_8767_(AurasModParticleTypes.SONIC_SCREECH.get(), x, y + 1, z, 40, radius / 2, 1, radius / 2, 0.1);
		Vec3 _center = new Vec3(x, y, z);
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(radius), e -> e != entity)) {
			// The velocity is replaced, not added to: it is the unit vector from the centre to the
			// target, times push. With push 2, a target due east at the same height gets (2, 0,
			// 0), however far away it stands.
			if (push > 0) {
				// The stun holds its holder still, so a thrown one is stunned once the throw has run out.
				entityiterator.m_20256_(entityiterator.m_20182_().m_82546_(_center).m_82541_().m_82490_(push));
				// The 10-tick wait is fixed for every push, and duration counts only from the
				// moment the stun is applied.
				AurasMod.queueServerWork(10, () -> entityiterator.m_7292_(new MobEffectInstance(AurasModMobEffects.STUNNED.get(), duration, 0, false, false)));
			} else
				entityiterator.m_7292_(new MobEffectInstance(AurasModMobEffects.STUNNED.get(), duration, 0, false, false));
		}
	}

	// A 3-high ring of sonic barrier in the air cells at radius, each block turned back to air after duration ticks.
	private static void barrier(LevelAccessor world, double x, double y, double z, int radius, int duration) {
		// Blocks are only changed when m_5776_ is false.
		if (world.m_5776_())
			return;
		for (int _dx = -radius; _dx <= radius; _dx++) {
			for (int _dz = -radius; _dz <= radius; _dz++) {
				// A cell belongs to the ring when its distance rounds to radius. For radius 3, (3,
				// 1) at 3.16 and (2, 2) at 2.83 are in, while (3, 2) at 3.61 rounds to 4 and is
				// left out.
				if (Math.round(Math.sqrt(_dx * _dx + _dz * _dz)) != radius)
					continue;
				for (int _dy = 0; _dy < 3; _dy++) {
					// The position is floored to the block that holds x + _dx, so the ring is laid
					// out from the caster's block cell rather than its exact position.
					BlockPos _pos = BlockPos.m_274561_(x + _dx, y + _dy, z + _dz);
					// Only air cells are filled, so existing blocks are never replaced, and each
					// placed block gets its own removal task.
					if (world.m_8055_(_pos).m_60795_()) {
						world.m_7731_(_pos, AurasModBlocks.SONIC_BARRIER.get().m_49966_(), 3);
						AurasMod.queueServerWork(duration, () -> {
							// The task checks that the block is still sonic barrier, so anything
							// placed there in the meantime is left alone.
							if (world.m_8055_(_pos).m_60734_() == AurasModBlocks.SONIC_BARRIER.get())
								world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
						});
					}
				}
			}
		}
	}
}
