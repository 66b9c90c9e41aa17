/*
 * Runs the Explosion ability picked by Ability_Num, each with an aurite tier and a weaker else-if
 * tier without aurite, and skips every branch while cooldown is set. target casts a ray to find
 * the block the caster looks at. explode sets off a blast only on a server-side Level. chain lines
 * up blasts through the server work queue. cd writes CD_1_Time and sets cooldown only when asked,
 * which happens for ability 3 alone.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ExplosionUseProcedure {
	// 1 an explosion at the block looked at, 2 a chain of them along the look, 3 a big blast around the caster. The caster, as their source, is spared.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Explosion_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The ray reaches up to 32 blocks from the caster's eyes.
			BlockPos _pos = target(entity, 32);
			// The blast is centred on the middle of the hit block in x and z and one block above
			// its base. For example, a hit at (10, 64, -3) explodes at (10.5, 65, -2.5).
			explode(world, entity, _pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, 3, Level.ExplosionInteraction.BLOCK);
			cd(entity, 60, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Explosion_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			BlockPos _pos = target(entity, 32);
			explode(world, entity, _pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, 2, Level.ExplosionInteraction.BLOCK);
			cd(entity, 100, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Explosion_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The aurite tier sets off 7 blasts of power 3; the plain tier sets off 5 of power 2,
			// with a longer cooldown time.
			chain(world, entity, 7, 3);
			cd(entity, 160, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Explosion_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			chain(world, entity, 5, 2);
			cd(entity, 200, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Explosion_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Ability 3 is centred on the caller's x, y and z, not on a ray hit. Its NONE
			// interaction leaves blocks intact, unlike the BLOCK interaction used by abilities 1
			// and 2.
			explode(world, entity, x, y, z, 6, Level.ExplosionInteraction.NONE);
			cd(entity, 200, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Explosion_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			explode(world, entity, x, y, z, 4, Level.ExplosionInteraction.NONE);
			cd(entity, 260, true);
		}
	}

	/**
	 * When lock is true, cooldown is set first. CD_1_Time is always written, and each write syncs
	 * on its own.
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

	private static void explode(LevelAccessor world, Entity entity, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		// Any LevelAccessor that is not a Level, and any client level, is skipped. The caster is
		// passed as the blast's source.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(entity, x, y, z, power, interaction);
	}

	// One explosion every 3 ticks, 3 blocks further along the look each time.
	private static void chain(LevelAccessor world, Entity entity, int count, float power) {
		new Object() {
			void timedLoop(int iteration, int total, int ticks) {
				// With count 5, the blasts land 3, 6, 9, 12 and 15 blocks from the eyes at ticks
				// 0, 3, 6, 9 and 12. Each one is placed from the caster's eye position and look
				// direction when it fires, so turning during the chain bends the row.
				Vec3 _pos = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3 + iteration * 3));
				explode(world, entity, _pos.f_82479_, _pos.f_82480_, _pos.f_82481_, power, Level.ExplosionInteraction.BLOCK);
				final int _ticks = ticks;
				// The count check runs inside the queued task, so the last blast still queues one
				// task that does nothing.
				AurasMod.queueServerWork(_ticks, () -> {
					if (total > iteration + 1)
						timedLoop(iteration + 1, total, _ticks);
				});
			}
		}.timedLoop(0, count, 3);
	}

	// The block the caster looks at, up to range blocks away.
	private static BlockPos target(Entity entity, double range) {
		// The ray stops at block outlines, passes through fluids, and carries the caster as the
		// context entity.
		return entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
	}
}
