/*
 * Runs the selected Pressure ability when Pressure_Selected is set and cooldown is false,
 * branching on Ability_Num. Pressure_Amount is shared state: ability 1 adds to it through build,
 * and abilities 2 and 3 spend it through release. Release makes an explosion scaled by the stored
 * amount and then zeroes the amount. Every branch ends with cd, which writes CD_1_Time. Each
 * ability has two variants, and the aurite flag picks between them.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PressureUseProcedure {
	// 1 builds Pressure_Amount (the HUD's Low/Med/High/Mass levels), 2 releases it as a blast around the caster, 3 at the block looked at.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With aurite, each use adds 2500 and sets a 40 cooldown; without it, 2000 and 60.
		// Starting from 0, the 12000 cap is reached after 5 aurite uses (the last one is clamped
		// from 12500) or after 6 plain ones.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			build(entity, 2500);
			cd(entity, 40, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			build(entity, 2000);
			cd(entity, 60, false);
		}
		// The three if chains test different Ability_Num values, and cd never changes Ability_Num,
		// so at most one branch runs per call. The aurite divisor of 1500 gives a larger explosion
		// than 2000: a full 12000 gives power 8 instead of 6.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			release(world, x, y, z, entity, 1500);
			cd(entity, 120, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			release(world, x, y, z, entity, 2000);
			cd(entity, 160, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Casts a ray up to 32 blocks from the eyes. If no block is hit, the miss result's
			// position lies at the far end of the ray.
			BlockPos _pos = target(entity, 32);
			// Adding 0.5 to x and z centres the blast on the block, and adding 1 to y puts it one
			// block above the block's base.
			release(world, _pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, entity, 1500);
			// Only ability 3 passes lock as true, which sets cooldown. Every branch requires
			// cooldown to be false, so all three abilities stay blocked until something outside
			// this class clears it.
			cd(entity, 140, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			BlockPos _pos = target(entity, 32);
			release(world, _pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, entity, 2000);
			cd(entity, 200, true);
		}
	}

	/**
	 * CD_1_Time is always overwritten with time. When lock is true, cooldown is also set, and each
	 * field is synced separately.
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

	// Mass starts above 10000; building stops at 12000.
	private static void build(Entity entity, double amount) {
		{
			// Reads the current amount, adds to it, and clamps the result at 12000; for example,
			// 11000 plus 2000 stores 12000.
			double _setval = Math.min(12000, (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount + amount);
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pressure_Amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	// An explosion of Pressure_Amount / per (the caster, as its source, is spared), then the pressure is spent.
	private static void release(LevelAccessor world, double x, double y, double z, Entity entity, double per) {
		// An amount of 1 or less skips both the explosion and the reset, so a small leftover stays
		// stored.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount > 1) {
			// The explosion is created only when the world is a Level and not the client side. The
			// caster is passed as the source, and ExplosionInteraction.NONE leaves blocks
			// unbroken. The power is the amount divided by per, cast to float.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(entity, x, y, z, (float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount / per), Level.ExplosionInteraction.NONE);
			{
				// The amount is zeroed even when no explosion was made, for example on the client
				// side.
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pressure_Amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	// The block the caster looks at, up to range blocks away.
	private static BlockPos target(Entity entity, double range) {
		// The ray starts at the eye position and follows the view vector scaled to range. It uses
		// block outline shapes, ignores fluids, and takes the caster as the clip context entity.
		return entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
	}
}
