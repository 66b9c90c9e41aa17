/*
 * Runs the selected Plant ability when Plant_Selected is set and cooldown is clear. Each ability
 * has an aurite form, tried first, which is larger and records a shorter time, and a plain form.
 * The helpers make the world edits and skip them when world.m_5776_() is true; cd then stores the
 * time in CD_1_Time.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class PlantUseProcedure {
	// 1 a vine block wall ahead, 2 Thorns of Malace around the caster, 3 toggles Natures_Footing (vine blocks fill the gaps underfoot when it turns on; NaturesFootingProcedure keeps filling under the feet while it stays on).
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No branch changes Ability_Num, Plant_Selected or cooldown, so at most one of the three
		// pairs fires per call. When aurite is false, the else-if runs the plain form; when
		// cooldown is set, neither form runs.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The aurite wall is 5 cells wide by 3 high and records 100. The plain wall below is 3
			// by 2 and records 160.
			wall(world, entity, 2, 3);
			cd(entity, 100, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			wall(world, entity, 1, 2);
			cd(entity, 160, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Radius 5 checks 11 x 11 = 121 spots minus the caster's 9, which leaves 112. Radius 3
			// leaves 49 - 9 = 40.
			thorns(world, x, y, z, 5);
			cd(entity, 200, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			thorns(world, x, y, z, 3);
			cd(entity, 260, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Radius 2 fills up to a 5 x 5 square under the feet and radius 1 up to 3 x 3,
			// recording 40 or 60.
			footing(world, x, y, z, entity, 2);
			cd(entity, 40, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			footing(world, x, y, z, entity, 1);
			cd(entity, 60, false);
		}
	}

	/**
	 * Every call in this class passes lock false, so only CD_1_Time changes and cooldown keeps its
	 * value. cd still runs when wall or thorns return early on the m_5776_() check.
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

	// Vine blocks in the air cells of a wall (2 * half + 1 wide, height high) across the facing, 3 blocks ahead.
	private static void wall(LevelAccessor world, Entity entity, int half, int height) {
		if (world.m_5776_())
			return;
		Direction _dir = entity.m_6350_();
		for (int _w = -half; _w <= half; _w++) {
			for (int _h = 0; _h < height; _h++) {
				// With sx = _dir.m_122429_() and sz = _dir.m_122431_(), the cell is (ex + 3sx -
				// w*sz, ey + h, ez + 3sz + w*sx). For sx = 1 and sz = 0 that is (ex + 3, ey + h,
				// ez + w), a row along z three cells ahead in x, starting at the entity's own feet
				// level rather than at the x, y, z passed to execute.
				BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + _dir.m_122429_() * 3 - _dir.m_122431_() * _w, entity.m_20186_() + _h, entity.m_20189_() + _dir.m_122431_() * 3 + _dir.m_122429_() * _w);
				// Only air cells are filled, so a solid block inside the wall's area stays where
				// it is.
				if (world.m_8055_(_pos).m_60795_())
					world.m_7731_(_pos, AurasModBlocks.VINEBLOCK.get().m_49966_(), 3);
			}
		}
	}

	// Both halves of the two-high thorns on every free spot the lower half may stand on, leaving the caster's 3x3 clear.
	private static void thorns(LevelAccessor world, double x, double y, double z, int radius) {
		if (world.m_5776_())
			return;
		BlockState _lower = AurasModBlocks.THORNS_OF_MALACE.get().m_49966_();
		for (int _dx = -radius; _dx <= radius; _dx++) {
			for (int _dz = -radius; _dz <= radius; _dz++) {
				BlockPos _pos = BlockPos.m_274561_(x + _dx, y, z + _dz);
				// A spot needs air at the cell and the cell above, and _lower.m_60710_ must accept
				// it. Only the layer at the given y is tried, so uneven ground leaves gaps.
				if ((Math.abs(_dx) > 1 || Math.abs(_dz) > 1) && world.m_8055_(_pos).m_60795_() && world.m_8055_(_pos.m_7494_()).m_60795_() && _lower.m_60710_(world, _pos)) {
					world.m_7731_(_pos, _lower, 3);
					world.m_7731_(_pos.m_7494_(), _lower.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), 3);
				}
			}
		}
	}

	private static void footing(LevelAccessor world, double x, double y, double z, Entity entity, int radius) {
		// The new state is the inverse of the stored one. The toggle happens whatever
		// world.m_5776_() returns, while the block fill and the message are limited to the side
		// where it is false.
		boolean _setval = !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Natures_Footing;
		entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Natures_Footing = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (_setval && !world.m_5776_()) {
			for (int _dx = -radius; _dx <= radius; _dx++) {
				for (int _dz = -radius; _dz <= radius; _dz++) {
					// These cells lie at y - 1, the layer under the feet, including the caster's
					// own column. Nothing is filled when the flag turns off.
					BlockPos _pos = BlockPos.m_274561_(x + _dx, y - 1, z + _dz);
					if (world.m_8055_(_pos).m_60795_())
						world.m_7731_(_pos, AurasModBlocks.VINEBLOCK.get().m_49966_(), 3);
				}
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(_setval ? "Natures Footing Active" : "Natures Footing Deactivated"), true);
	}
}
