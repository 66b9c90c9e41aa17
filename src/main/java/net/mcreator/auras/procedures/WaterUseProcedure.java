/*
 * Runs the ability picked by Ability_Num while Water_Selected is true. Ability 1 flips Water_Jet;
 * ability 2 replaces every f_49990_ block within a radius-9 sphere around (x, y, z) with f_50016_
 * and sets CD_1_Time; ability 3 flips Waterwalker_Active and shows a status message. The three if
 * chains are independent, but no branch changes Ability_Num, so at most one of them runs per call.
 * Each chain tests an aurite variant first: for abilities 1 and 3 both variants do the same thing,
 * while for ability 2 aurite only lowers CD_1_Time from 30 to 10. Every capability write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rept_num = 0;
		// If aurite is false, control falls to the else-if below, which does the same toggle, so
		// for ability 1 aurite does not change the outcome.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite) {
			// The inner if and else-if pair flips Water_Jet: exactly one of them matches, so each
			// call makes one write.
			if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Jet) {
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Water_Jet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Jet) {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Water_Jet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Selected) {
			if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Jet) {
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Water_Jet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Jet) {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Water_Jet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// For ability 2, aurite picks the shorter cooldown: 10 here against 30 in the branch
		// below; the cleared region is the same.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite) {
			/**
			 * Remove water blocks in a sphere of radius 9 blocks around the given position
			 */
			int horizontalRadiusSphere = (int) (9);
			int verticalRadiusSphere = (int) (9);
			int yIterationsSphere = verticalRadiusSphere;
			// i is the vertical offset and xi and zi are the horizontal ones, each running from -9
			// to 9, so 19 * 19 * 19 = 6859 positions are tested.
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						// Ellipsoid test with both radii 9. The numerators are cast to double so
						// the fractions are not truncated. (9, 0, 0) gives exactly 1 and is
						// included; (6, 6, 3) gives 81/81 = 1 and is included; (7, 7, 0) gives
						// 98/81 and is skipped.
						if (((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)) + ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere)) <= 1) {
							// Only positions whose m_60734_() block is exactly Blocks.f_49990_ are
							// replaced. The integer offsets are added to the double x, y, z before
							// the BlockPos is built.
							if ((world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi)))).m_60734_() == Blocks.f_49990_) {
								world.m_7731_(BlockPos.m_274561_((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
								// Particles are spawned only when the level is a ServerLevel; the
								// block replacement above runs on any LevelAccessor.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123783_, (x + xi), (y + i), (z + zi), 6, 1.5, 1.5, 1.5, 0.3);
							}
						}
					}
				}
			}
			{
				// CD_1_Time is set even when the sphere held no matching block.
				double _setval = 10;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Selected) {
			/**
			 * Remove water blocks in a sphere of radius 9 blocks around the given position
			 */
			int horizontalRadiusSphere = (int) (9);
			int verticalRadiusSphere = (int) (9);
			int yIterationsSphere = verticalRadiusSphere;
			// This is the same 19 * 19 * 19 scan and sphere test as in the aurite branch.
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						if (((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)) + ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere)) <= 1) {
							if ((world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi)))).m_60734_() == Blocks.f_49990_) {
								world.m_7731_(BlockPos.m_274561_((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123783_, (x + xi), (y + i), (z + zi), 6, 1.5, 1.5, 1.5, 0.3);
							}
						}
					}
				}
			}
			{
				// Without aurite the cooldown is 30 instead of 10.
				double _setval = 30;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// As with ability 1, the aurite and non-aurite branches for ability 3 are identical.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite) {
			if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Waterwalker_Active) {
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Waterwalker_Active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when m_5776_() on the player's m_9236_() is false. The
				// flag itself is written in either case, and entities that are not players get no
				// message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Waterwalker Active"), true);
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Waterwalker_Active) {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Waterwalker_Active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Waterwalker Deactivated"), true);
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Selected) {
			// This is the same flip as in the aurite branch: the else-if clears Waterwalker_Active
			// and sends "Waterwalker Deactivated".
			if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Waterwalker_Active) {
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Waterwalker_Active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Waterwalker Active"), true);
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Waterwalker_Active) {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Waterwalker_Active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Waterwalker Deactivated"), true);
			}
		}
	}
}
