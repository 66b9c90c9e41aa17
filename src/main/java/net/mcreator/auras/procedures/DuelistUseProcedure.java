/*
 * Handles one activation of the card-based Duelist kit, branching on the stored Ability_Num and
 * reading and writing all state through the player-variables capability. Ability 1 draws a card
 * from Random_Number into Card_In_Hand. Ability 2 moves that card into Card_Reserved. Ability 3
 * plays the card in hand, then clears the hand, restores the reserve one tick later and clears the
 * reserve two ticks after that. Repeated effects use self-requeuing timedLoop helpers on
 * AurasMod.queueServerWork, so abilities 2 and 3 depend on the Card_In_Hand and Card_Reserved
 * values that earlier calls left behind.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DuelistUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, because every branch below reads and writes variables on
		// it.
		if (entity == null)
			return;
		// Ability 1: draw a card based on the stored random number
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1.0
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Duelist_selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 0.0) {
			{
				// The 70 is written before the draw, so it is set even when Random_Number is
				// outside 0 to 8 and the hand stays 0.
				double _setval = 70;
				// Writes go through ifPresent and only take effect when the capability exists,
				// while reads use orElse and fall back to a fresh PlayerVariables with its
				// defaults. Each write triggers its own syncPlayerVariables call.
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Random_Number values 0 and 1 both give card 1, and 2 to 8 give the same card number.
			// Any other value, such as 9 or 2.5, matches none of these tests and the hand stays 0.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 1.0
					|| (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 0.0) {
				{
					double _setval = 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 2.0) {
				{
					double _setval = 2;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 3.0) {
				{
					double _setval = 3;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 4.0) {
				{
					double _setval = 4;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 5.0) {
				{
					double _setval = 5;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 6.0) {
				{
					double _setval = 6;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 7.0) {
				{
					double _setval = 7;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number == 8.0) {
				{
					double _setval = 8;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Ability 2: move the card in hand into the reserve slot
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2.0
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Duelist_selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_Reserved == 0.0) {
			{
				// The hand is read before it is zeroed below; if the two blocks were swapped, the
				// reserve would always receive 0. A hand of 0 copies 0 into the reserve, which
				// leaves this ability usable again. Unlike abilities 1 and 3, this branch does not
				// test cooldown.
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Card_Reserved = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Card_In_Hand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 3: play the card in hand
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3.0
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Duelist_selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The else-if chain plays at most one card per call. A hand of 0, or any value outside
			// 1 to 8, matches no branch, but the hand reset, reserve restore and 120 cooldown
			// after the chain still run.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 1.0) {
				// Only a LivingEntity is affected: the value read from m_21223_ plus 6 is passed
				// to m_21153_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6));
				// The effect is MobEffects.f_19605_ for 400 ticks at amplifier 1, and it is only
				// applied when m_5776_ on the entity's level is false, as with every effect grant
				// in this method.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 2.0) {
				// The anonymous object gives a local recursive method. timedLoop runs its body now
				// and queues itself after ticks. Trace of (0, 3, 10): iteration 0 runs at once,
				// iteration 1 after 10 ticks and iteration 2 after 20 ticks, giving three bolts.
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if (world instanceof ServerLevel _level) {
							// A bolt is only created when world is a ServerLevel. The ClipContext
							// is rebuilt inside every iteration, so each bolt uses the entity's
							// aim at that moment; it is evaluated three times per bolt, once for
							// each coordinate of the hit block position.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
							_level.m_7967_(entityToSpawn);
						}
						// The last queued task still runs, finds timedlooptotal no longer greater
						// than iterator + 1, and does nothing.
						int tick = ticks;
						AurasMod.queueServerWork(tick, () -> {
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick);
						});
					}
				}.timedLoop(0, (int) (3), (int) (10));
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 3.0) {
				{
					// One DragonFireball is launched directly, and the loop below launches two
					// more, so card 3 fires three in total and the first two leave in the same
					// call. Each starts at the entity's x and z with m_20188_() minus 0.1, and
					// receives 5 and 0 as the last arguments of m_6686_.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// With (0, 2, 1), iteration 0 fires at once and iteration 1 fires one tick later.
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						int tick = ticks;
						AurasMod.queueServerWork(tick, () -> {
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick);
						});
					}
				}.timedLoop(0, (int) (2), (int) (1));
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 4.0) {
				if (world instanceof ServerLevel _level) {
					// The three swords appear at the x, y, z passed in, 16, 8 and 3 blocks up, not
					// at the entity's current position. The null check covers a spawn call that
					// returns no entity.
					Entity entityToSpawn = AurasModEntities.LIGHT_SWORD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 16, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
						// Each sword's persistent data receives the key Owner with the value of
						// entity.m_20149_().
						entityToSpawn.getPersistentData().m_128359_("Owner", entity.m_20149_());
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AurasModEntities.LIGHT_SWORD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 8, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
						entityToSpawn.getPersistentData().m_128359_("Owner", entity.m_20149_());
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AurasModEntities.LIGHT_SWORD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
						entityToSpawn.getPersistentData().m_128359_("Owner", entity.m_20149_());
					}
				}
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 5.0) {
				// With (0, 6, 2), six LargeFireballs leave at ticks 0, 2, 4, 6, 8 and 10, each
				// passing 0.02 instead of the 5 used for the dragon fireballs.
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 0.02, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						int tick = ticks;
						AurasMod.queueServerWork(tick, () -> {
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick);
						});
					}
				}.timedLoop(0, (int) (6), (int) (2));
				// With (0, 1, 3), the body runs once at once; the queued check 1 > 1 fails, so it
				// never repeats.
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						int tick = ticks;
						AurasMod.queueServerWork(tick, () -> {
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick);
						});
					}
				}.timedLoop(0, (int) (1), (int) (3));
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 6.0) {
				if (world instanceof ServerLevel _level) {
					// The goats spawn at y + 2, y + 3 and y + 1 over the passed coordinates and,
					// unlike the swords, receive no Owner entry.
					Entity entityToSpawn = AurasModEntities.ORANGE_SCAPE_GOAT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AurasModEntities.RED_SCAPE_GOAT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AurasModEntities.YELLOW_SCAPE_GOAT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// MobEffects.f_19606_ is granted for 60 ticks at amplifier 1, with both boolean
				// flags of the MobEffectInstance constructor set to false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
				{
					// Teleport up to 3 blocks backwards from the look direction
					Entity _ent = entity;
					// Each of the three coordinates runs its own ClipContext with the look vector
					// scaled by -3, so the target is the hit block position of a ray cast behind
					// the entity.
					_ent.m_6021_(
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
					// A ServerPlayer also gets coordinates passed through f_8906_.m_9774_ with its
					// current m_146908_ and m_146909_ values. These clips are evaluated anew after
					// m_6021_ has run.
					if (_ent instanceof ServerPlayer _serPlayer)
						_serPlayer.f_8906_.m_9774_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 7.0) {
				// Card 7 only grants MobEffects.f_19600_ for 600 ticks at amplifier 1, with both
				// boolean flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1, false, false));
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 8.0) {
				{
					// Place thorns on every free spot above a full block within the cube around the player
					int _radiusSquare = 19;
					// Radius and vertical range are both 19, so the cube is 39 blocks on each
					// side: 39 × 39 × 39 = 59,319 positions, each needing up to three block-state
					// reads.
					int _yIterationsSquare = 19;
					for (int _yIterationSquare = -_yIterationsSquare; _yIterationSquare <= _yIterationsSquare; _yIterationSquare++) {
						for (int _xIterations = -_radiusSquare; _xIterations <= _radiusSquare; _xIterations++) {
							for (int _zIterations = -_radiusSquare; _zIterations <= _radiusSquare; _zIterations++) {
								// _pos is one block below the candidate. The candidate is only
								// filled when _pos passes m_60838_ and both the candidate and the
								// block above it are Blocks.f_50016_.
								BlockPos _pos = BlockPos.m_274561_(x + _xIterations, y + _yIterationSquare - 1, z + _zIterations);
								if (world.m_8055_(_pos).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
										&& (world.m_8055_(BlockPos.m_274561_(x + _xIterations, y + _yIterationSquare, z + _zIterations))).m_60734_() == Blocks.f_50016_
										&& (world.m_8055_(BlockPos.m_274561_(x + _xIterations, y + _yIterationSquare + 1, z + _zIterations))).m_60734_() == Blocks.f_50016_) {
									// The thorn goes at the candidate position with flag 3, the
									// same flag the delayed clearing uses.
									world.m_7731_(BlockPos.m_274561_(x + _xIterations, y + _yIterationSquare, z + _zIterations),
											AurasModBlocks.THORNS_OF_MALACE.get().m_49966_(), 3);
									// One delayed task is queued for each placed block, each
									// running 3 ticks later and clearing that thorn.
									AurasMod.queueServerWork(3, () -> {
										// _pos is declared inside the loop body, so each queued
										// lambda captures its own position, and m_7494_ is applied
										// to it when the task runs.
										world.m_7731_(_pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
									});
								}
							}
						}
					}
				}
			}
			{
				// The hand is zeroed straight after the card plays, so the hand is empty until the
				// restore queued below runs.
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Card_In_Hand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Bring the reserved card back into the hand, then clear the reserve
			AurasMod.queueServerWork(1, () -> {
				{
					// The reserve is read when the task runs, one tick from now, while it still
					// holds its value because it is only cleared at tick 3. Trace with reserve 4:
					// the hand is 0 now, becomes 4 at tick 1, and the reserve becomes 0 at tick 3.
					// If the two delays were swapped, the hand would receive 0.
					double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_Reserved;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_In_Hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Clearing the reserve lets ability 2 store a card again, since it needs Card_Reserved
			// to be 0.
			AurasMod.queueServerWork(3, () -> {
				{
					double _setval = 0;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Card_Reserved = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// Playing a card sets CD_1_Time to 120, replacing the 70 written by a draw.
				double _setval = 120;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
