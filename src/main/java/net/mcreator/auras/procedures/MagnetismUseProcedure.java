/*
 * Casts the selected magnetism ability. Ability_Num chooses a pair of branches: the aurite branch
 * is checked first and has the larger radius and the smaller CD_1_Time, and the plain branch runs
 * when aurite is false. Abilities 1 and 2 both use pull, where a positive speed draws nearby
 * entities in and a negative speed pushes them out, and then show blue or red particles. Ability 3
 * uses crush to give nearby living entities Magnet Crush and also sets the cooldown flag. Every
 * casting branch stores a new CD_1_Time and syncs it.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagnetismUseProcedure {
	// 1 pulls the entities around toward the caster (blue), 2 pushes them away (red), 3 Magnet Crush on them.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnetism_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Aurite pull uses radius 12 and speed 1.2. An entity 3 blocks east and 4 south of the
			// center gets velocity (-0.72, 0, -0.96), which has length 1.2 and points straight at
			// the center.
			pull(world, x, y, z, entity, 12, 1.2);
			// 40 blue particles are spread 3, 1 and 3 around a point one block above the center,
			// matching the larger radius.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.BLUEMAGNETICPARTICLE.get()), x, y + 1, z, 40, 3, 1, 3, 0.1);
			{
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnetism_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Without aurite the pull shrinks to radius 8 and speed 0.8, with 20 particles over a
			// 2-block spread and CD_1_Time 140.
			pull(world, x, y, z, entity, 8, 0.8);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.BLUEMAGNETICPARTICLE.get()), x, y + 1, z, 20, 2, 1, 2, 0.1);
			{
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnetism_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Ability 2 reuses pull with a negative speed, so the same vector points away. The
			// entity 3 east and 4 south is set to (0.9, 0, 1.2).
			pull(world, x, y, z, entity, 12, -1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.RED_MAGNETICPARTICLE.get()), x, y + 1, z, 40, 3, 1, 3, 0.1);
			{
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnetism_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The plain push uses radius 8 and speed -1, so every target moves away at length 1.
			pull(world, x, y, z, entity, 8, -1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.RED_MAGNETICPARTICLE.get()), x, y + 1, z, 20, 2, 1, 2, 0.1);
			{
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnetism_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Aurite crush uses radius 10 and gives Magnet Crush for 200 ticks at amplifier 1,
			// which MagnetCrushOnEffectActiveTickProcedure turns into 2 damage per hit.
			crush(world, x, y, z, entity, 10, 200, 1);
			{
				// Crush also sets the shared cooldown flag, so no ability here passes its
				// !cooldown test until the flag is cleared.
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnetism_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Plain crush uses radius 6 and gives 100 ticks at amplifier 0, which is 1 damage per
			// hit; CD_1_Time becomes 260.
			crush(world, x, y, z, entity, 6, 100, 0);
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 260;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	// Sets every other entity in range moving toward (x, y, z) at `speed`; a negative speed pushes away.
	private static void pull(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double speed) {
		// Returns at once on the client, so velocities are set only on the server.
		if (world.m_5776_())
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The search box is the center point grown by radius on every axis, a cube 2 * radius
		// wide. Entities in its corners, up to radius * √3 away, are caught too, and the filter
		// accepts every entity.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true)) {
			// The caster is skipped by identity. The new velocity replaces the old one: the offset
			// to the center is normalized to length 1 and then multiplied by speed, so every
			// target gets the same speed whatever its distance.
			if (entityiterator != entity)
				entityiterator.m_20256_(_center.m_82546_(entityiterator.m_20182_()).m_82541_().m_82490_(speed));
		}
	}

	/**
	 * Gives Magnet Crush with the given duration and amplifier to every living entity except the
	 * caster, found by the same cube search as pull. Then it sends 30 blue and 30 red particles
	 * spread radius / 2 across, which is 5 for radius 10.
	 */
	private static void crush(LevelAccessor world, double x, double y, double z, Entity entity, double radius, int duration, int amplifier) {
		if (world.m_5776_())
			return;
		Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true)) {
			// Entities that are not LivingEntity fail the instanceof test and get no effect.
			if (entityiterator != entity && entityiterator instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.MAGNET_CRUSH.get(), duration, amplifier, false, false));
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.BLUEMAGNETICPARTICLE.get()), x, y + 1, z, 30, radius / 2, 1, radius / 2, 0.1);
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.RED_MAGNETICPARTICLE.get()), x, y + 1, z, 30, radius / 2, 1, radius / 2, 0.1);
		}
	}
}
