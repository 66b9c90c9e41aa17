/*
 * Handles one use of a music ability for an entity, driven entirely by values in its player
 * variables capability. Ability_Num chooses the action: 1 and 2 each set a cooldown and step a
 * counter (Note_1 or Note_2) through 1, 2, 3 and back to 1. Ability 3 sets a longer cooldown,
 * sends a particle burst, calls MusicNoteEffectProcedure and plays up to two note-block sounds
 * chosen by those counters. Every branch also needs Music_Selected, and aurite shortens each
 * cooldown. Reads fall back to a fresh default PlayerVariables when the capability is absent, and
 * each write goes through ifPresent followed by its own syncPlayerVariables call.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point; no state is kept here, since all state lives in the
 * entity's capability.
 */
public class MusicUseProcedure {
	/**
	 * x, y, z give the point for particles and sounds; world must be a ServerLevel for the
	 * particles and a Level for the sounds, otherwise those steps are skipped while the cooldown
	 * still changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read or write, so nothing happens.
		if (entity == null)
			return;
		// With aurite this branch takes priority over the else-if below, giving cooldown 10
		// instead of 20. The Ability_Num blocks are separate ifs, but none of them writes
		// Ability_Num, so at most one runs.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite) {
			{
				// The value sits in a local so the lambda captures a fixed value; if the
				// capability is missing, ifPresent skips both the write and the sync.
				double _setval = 10;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cycle step for Note_1: a value below 3 rises by one, and 3 or more wraps to 1. For
			// example 1 becomes 2, 3 becomes 1, 0 becomes 1 and 5 becomes 1.
			if (3 > (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1) {
				{
					// Reads the current value again through the fallback, so a missing capability
					// yields the default plus one here, which ifPresent then drops.
					double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 + 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Wrap-around branch: the field is a double, so a fractional value such as 2.5
					// first rises to 3.5 and only then resets to 1.
					double _setval = 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Selected) {
			{
				// Without aurite the same step runs with a cooldown of 20, twice the aurite value.
				double _setval = 20;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same 1 to 2 to 3 to 1 cycle on Note_1 as the aurite branch; the two branches differ
			// only in the cooldown.
			if (3 > (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1) {
				{
					double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 + 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Ability 2 mirrors ability 1 but cycles Note_2, and it writes the same CD_1_Time field
		// with 10 or 20.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite) {
			{
				double _setval = 10;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Note_2 steps the same way: below 3 it rises by one, otherwise it resets to 1.
			if (3 > (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2) {
				{
					double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 + 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Selected) {
			{
				// Non-aurite cooldown for ability 2, again 20.
				double _setval = 20;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (3 > (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2) {
				{
					double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 + 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Note_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Ability 3 leaves both counters unchanged and uses them as set by abilities 1 and 2.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Selected) {
			// The cooldown is 100 with aurite and 160 without, written before the effects below.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite) {
				{
					double _setval = 100;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CD_1_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 160;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CD_1_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Particles need a ServerLevel: 300 of them around x, y, z with spread 6 on each axis
			// and speed 0.5. For any other LevelAccessor this step is skipped.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 300, 6, 6, 6, 0.5);
			// Called with the same arguments before any note is read, so the sound checks below
			// see Note_1 and Note_2 as they stand after this call.
			MusicNoteEffectProcedure.execute(world, x, y, z, entity);
			// Note_1 picks the first instrument: 1 cow bell, 2 bass, 3 harp, each with volume
			// Note_2 times 3 and pitch 1. A Note_1 outside 1 to 3 plays none of them. Example:
			// Note_1 = 2 and Note_2 = 3 plays bass at volume 9.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 == 1 && world instanceof Level _level) {
				// The server plays the sound through the level with no excluded player, at the
				// block containing x, y, z; the client plays it locally at the exact point,
				// without distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 * 3), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 * 3), 1, false);
				}
			}
			// Each Note_1 check is a separate if, but Note_1 holds a single value, so at most one
			// of these three sounds plays.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 == 2 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 * 3), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 * 3), 1, false);
				}
			}
			// Harp for Note_1 = 3, the value the cycle reaches just before wrapping to 1.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 == 3 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 * 3), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 * 3), 1, false);
				}
			}
			// Note_2 picks the second instrument: 1 bass drum, 2 snare, 3 flute, with the roles
			// swapped so the volume is Note_1 times 3. Example: Note_1 = 2 and Note_2 = 3 plays
			// flute at volume 6, so with both counters in range two sounds play together.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 == 1 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 * 3), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 * 3), 1, false);
				}
			}
			// Snare for Note_2 = 2, with the same server and client split as the sounds above.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 == 2 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 * 3), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 * 3), 1, false);
				}
			}
			// Flute for Note_2 = 3; each sound looks its event up in the Forge sound registry by
			// resource name at call time.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 == 3 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 * 3), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 * 3), 1, false);
				}
			}
		}
	}
}
