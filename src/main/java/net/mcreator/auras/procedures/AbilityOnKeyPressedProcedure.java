/*
 * Handles an ability key press for an entity by reading flags from its player-variables capability
 * and calling the use procedures whose selection flags are set. A single static method does the
 * work. It returns early on a null entity and blocks everything while cooldown or saftey_on is
 * true. Then it picks exactly one branch: the first true flag in the order Shadow_Enlightened,
 * Air_Enlightened, Fire_Enlightened, Ice_Enlightened, Earth_Enlightened, or a final branch when
 * none is set. Inside that branch every true *_Selected flag triggers its procedure, so several
 * can run in one press, in the written order.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields or instances and keeps no state of its own; all the flags it reads live in the
 * entity's capability, and callers use only the static execute method.
 */
public class AbilityOnKeyPressedProcedure {
	/**
	 * Nothing is returned, so any effect comes from the called procedures. The world and the x, y,
	 * z position are passed through unchanged only to procedures that take them.
	 * ShadowUseProcedure and ChaosUseProcedure get just the entity. Ghost, Time, Weather, Ice,
	 * Lava, Earth and Metal get the world and the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the press does nothing at all.
		if (entity == null)
			return;
		// Both gates are read once here and never again below. If a called procedure sets cooldown
		// during this call, later matching procedures in the same branch still run. Every lookup
		// falls back to a freshly built PlayerVariables when the entity lacks the capability, so
		// such an entity is judged by that object's default field values.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).cooldown)
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).saftey_on)) {
			// The Enlightened flags form an if-else chain, so only the first true one counts. For
			// example, an entity with Shadow_Enlightened and Fire_Enlightened both true and only
			// Fire_Selected set takes this branch. This branch has no Fire_Selected test, so the
			// press triggers nothing.
			if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Shadow_Enlightened) {
				// Each selection test is a separate if, not else-if. With Shadow_Selected and
				// Ink_Selected both true, ShadowUseProcedure runs and then InkUseProcedure in the
				// same press.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Shadow_Selected) {
					// Each test below reads the capability again at that moment. While the
					// capability is present, a selection flag changed by an earlier procedure is
					// seen by the later tests in this press.
					ShadowUseProcedure.execute(entity);
				}
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ink_Selected) {
					InkUseProcedure.execute(world, x, y, z, entity);
				}
				// Danger_Selected is tested only in this branch, the Earth branch and the final
				// branch; under Air, Fire or Ice enlightenment it triggers nothing.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Danger_Selected) {
					DangerUseProcedure.execute(world, x, y, z, entity);
				}
				// Acid_Selected dispatches to AcidUseProcedure in every branch where it appears.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Acid_Selected) {
					AcidUseProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Light_Selected) {
					LightUseProcedure.execute(world, x, y, z, entity);
				}
				// Chaos_Selected is tested only here and in the final branch, so an entity
				// enlightened in Air, Fire, Ice or Earth cannot trigger ChaosUseProcedure.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Chaos_Selected) {
					ChaosUseProcedure.execute(entity);
				}
				// OlympusAuraSelected, Duelist_selected, Ghost_Selected and Time_Selected are
				// tested in all six branches, so these four fire whichever Enlightened flag holds.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).OlympusAuraSelected) {
					OlympusUseProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Duelist_selected) {
					DuelistUseProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ghost_Selected) {
					GhostUseProcedure.execute(world, entity);
				}
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Time_Selected) {
					TimeUseProcedure.execute(world, entity);
				}
				// String_Selected appears only here and in the final branch.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).String_Selected) {
					StringUseProcedure.execute(world, x, y, z, entity);
				}
				// Magnetism_Selected is tested here, in the Earth branch and in the final branch.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Magnetism_Selected) {
					MagnetismUseProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Reached only when Shadow_Enlightened is false, so Air_Enlightened outranks Fire,
				// Ice and Earth. Besides the four shared flags, this branch tests Air, Dust,
				// Lightning, Weather, Acid, Sound and Music. It does not test Shadow_Selected.
				if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Air_Enlightened) {
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Air_Selected) {
						AirUseProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Dust_Selected) {
						DustUseProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Lightning_Selected) {
						LightningUseProcedure.execute(world, x, y, z, entity);
					}
					// Weather_Selected is tested in this branch, the Ice branch and the final
					// branch.
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Weather_Selected) {
						WeatherUseProcedure.execute(world, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Acid_Selected) {
						AcidUseProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).OlympusAuraSelected) {
						OlympusUseProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Duelist_selected) {
						DuelistUseProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ghost_Selected) {
						GhostUseProcedure.execute(world, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Time_Selected) {
						TimeUseProcedure.execute(world, entity);
					}
					// Sound_Selected and Music_Selected are tested only in this branch and the
					// final one.
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Sound_Selected) {
						SoundUseProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Music_Selected) {
						MusicUseProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Reached only when Shadow_Enlightened and Air_Enlightened are both false.
					// Besides the shared four, this branch tests Fire, Lava, Light, Pressure,
					// Lightning, Glass and Explosion.
					if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Enlightened) {
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Selected) {
							FireUseProcedure.execute(world, x, y, z, entity);
						}
						// Lava_Selected is tested here, in the Earth branch and in the final
						// branch.
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Lava_Selected) {
							LavaUseProcedure.execute(world, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Light_Selected) {
							LightUseProcedure.execute(world, x, y, z, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Pressure_Selected) {
							PressureUseProcedure.execute(world, x, y, z, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Lightning_Selected) {
							LightningUseProcedure.execute(world, x, y, z, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Glass_Selected) {
							GlassUseProcedure.execute(world, x, y, z, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).OlympusAuraSelected) {
							OlympusUseProcedure.execute(world, x, y, z, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Duelist_selected) {
							DuelistUseProcedure.execute(world, x, y, z, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ghost_Selected) {
							GhostUseProcedure.execute(world, entity);
						}
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Time_Selected) {
							TimeUseProcedure.execute(world, entity);
						}
						// Explosion_Selected is tested only here and in the final branch, so under
						// Ice or Earth enlightenment it triggers nothing.
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Explosion_Selected) {
							ExplosionUseProcedure.execute(world, x, y, z, entity);
						}
					} else {
						// Reached when Shadow, Air and Fire enlightenment are all false. Besides
						// the shared four, this branch tests Ice, Plant, Weather, Pressure, Ink
						// and Water.
						if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ice_Enlightened) {
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ice_Selected) {
								IceUseProcedure.execute(world, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Plant_Selected) {
								PlantUseProcedure.execute(world, x, y, z, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Weather_Selected) {
								WeatherUseProcedure.execute(world, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Pressure_Selected) {
								PressureUseProcedure.execute(world, x, y, z, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ink_Selected) {
								InkUseProcedure.execute(world, x, y, z, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).OlympusAuraSelected) {
								OlympusUseProcedure.execute(world, x, y, z, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Duelist_selected) {
								DuelistUseProcedure.execute(world, x, y, z, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ghost_Selected) {
								GhostUseProcedure.execute(world, entity);
							}
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Time_Selected) {
								TimeUseProcedure.execute(world, entity);
							}
							// Water_Selected is tested only here and in the final branch.
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Water_Selected) {
								WaterUseProcedure.execute(world, x, y, z, entity);
							}
						} else {
							// This is the last Enlightened test in the chain. Besides the shared
							// four, it tests Earth, Lava, Dust, Danger, Plant, Glass, Metal and
							// Magnetism.
							if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Earth_Enlightened) {
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Earth_Selected) {
									EarthUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Lava_Selected) {
									LavaUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Dust_Selected) {
									DustUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Danger_Selected) {
									DangerUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Plant_Selected) {
									PlantUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Glass_Selected) {
									GlassUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).OlympusAuraSelected) {
									OlympusUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Duelist_selected) {
									DuelistUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ghost_Selected) {
									GhostUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Time_Selected) {
									TimeUseProcedure.execute(world, entity);
								}
								// Metal_Selected is tested only here and in the final branch.
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Metal_Selected) {
									MetalUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Magnetism_Selected) {
									MagnetismUseProcedure.execute(world, x, y, z, entity);
								}
							} else {
								// Reached when no Enlightened flag is true. This branch tests
								// every selection flag that any branch above tests, 28 in all, so
								// any selected ability fires here. For example, Shadow_Selected
								// with every Enlightened flag false runs ShadowUseProcedure. The
								// same flag under Fire_Enlightened runs nothing.
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Shadow_Selected) {
									ShadowUseProcedure.execute(entity);
								}
								// The order in this branch differs from the branches above; Ghost
								// and Time, for instance, run before Fire. When several flags are
								// set, the procedures run in the order listed here.
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ghost_Selected) {
									GhostUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Time_Selected) {
									TimeUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Selected) {
									FireUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ice_Selected) {
									IceUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Glass_Selected) {
									GlassUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Earth_Selected) {
									EarthUseProcedure.execute(world, entity);
								}
								// Air_Selected is tested only here and in the Air branch; under
								// Fire, Ice or Earth enlightenment it triggers nothing.
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Air_Selected) {
									AirUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Lava_Selected) {
									LavaUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ink_Selected) {
									InkUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Dust_Selected) {
									DustUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Danger_Selected) {
									DangerUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Lightning_Selected) {
									LightningUseProcedure.execute(world, x, y, z, entity);
								}
								// OlympusUseProcedure gets the full position here, as in every
								// branch that tests it.
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).OlympusAuraSelected) {
									OlympusUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Plant_Selected) {
									PlantUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Light_Selected) {
									LightUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Chaos_Selected) {
									ChaosUseProcedure.execute(entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Weather_Selected) {
									WeatherUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Duelist_selected) {
									DuelistUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Acid_Selected) {
									AcidUseProcedure.execute(world, x, y, z, entity);
								}
								// Pressure_Selected is tested in the Fire branch, the Ice branch
								// and here.
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Pressure_Selected) {
									PressureUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Metal_Selected) {
									MetalUseProcedure.execute(world, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).String_Selected) {
									StringUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Explosion_Selected) {
									ExplosionUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Sound_Selected) {
									SoundUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Water_Selected) {
									WaterUseProcedure.execute(world, x, y, z, entity);
								}
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Music_Selected) {
									MusicUseProcedure.execute(world, x, y, z, entity);
								}
								// Magnetism_Selected is the last test, so MagnetismUseProcedure
								// runs after every other procedure that matched in this press.
								if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Magnetism_Selected) {
									MagnetismUseProcedure.execute(world, x, y, z, entity);
								}
							}
						}
					}
				}
			}
		}
	}
}
