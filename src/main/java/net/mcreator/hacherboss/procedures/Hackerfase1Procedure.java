/*
 * Listens for living-entity attack events and, when the attacker is a HackerEntity above half
 * health, turns the hit into one of twelve randomly chosen special attacks. Each attack applies
 * mob effects, pushes an entity with a velocity vector, or spawns clone, corrupted-file, fireball,
 * lightning or fang alert entities around the victim or the attacker. Some attacks run part of
 * their work later through HackherBossMod.queueServerWork, whose lambdas capture the victim,
 * attacker and world and read positions again when they run. The class holds no fields. The only
 * state it writes is the podercair flag in the attacker's persistent data.
 */
package net.mcreator.hacherboss.procedures;

import javax.annotation.Nullable;

import net.mcreator.hacherboss.HackherBossMod;
import net.mcreator.hacherboss.entity.CorruptedfileEntity;
import net.mcreator.hacherboss.entity.HackerEntity;
import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.init.HackherBossModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so the static listener below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class Hackerfase1Procedure {
	/**
	 * Runs for every LivingAttackEvent, not only hacker fights; the filtering by attacker type and
	 * health happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim supplies the world and the x, y, z read at the moment of the hit, and the
			// attacker comes from the damage source through m_7639_; if that call yields null,
			// execute returns before doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers that have no event; it forwards null as the event and otherwise
	 * behaves the same as the listener path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Shared body for both entry points; x, y, z are expected to be the victim's position,
	 * although several branches read the victim's coordinates again instead of using them.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the victim and the attacker are needed by nearly every branch, so a hit without an
		// attacker ends here with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Holds the attack roll; the same variable is reused for the 1 to 4 sub-roll in branches
		// 10 and 12.
		double numero = 0;
		// Runs before the hacker check, so when a CorruptedfileEntity is the attacker it is passed
		// to m_146870_ on every hit, whatever its health or the roll; branch 6 below spawns these
		// entities.
		if (sourceentity instanceof CorruptedfileEntity && !sourceentity.m_9236_().m_5776_())
			sourceentity.m_146870_();
		// Attacks only trigger while the hacker is above half health
		if ((sourceentity instanceof HackerEntity) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && Math.random() < 0.7)) {
			// Math.round turns the drawn value into a whole number from 1 to 12, and each value
			// selects exactly one branch below. Only [1, 1.5) rounds to 1 and only [11.5, 12]
			// rounds to 12, so when draws are spread evenly the two end values come up about half
			// as often as the middle ones.
			numero = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 12));
			// Branch 1 affects only the victim: one effect for 100 ticks, which is 5 seconds at 20
			// ticks per second, with amplifier 0.
			if (numero == 1) {
				// Every effect in this file is applied only when the m_5776_ check on the target's
				// own level is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, true, true));
			} else if (numero == 2) {
				// Branch 2 gives the victim a purely vertical vector of 1.3 and touches nothing
				// else.
				entity.m_20256_(new Vec3(0, 1.3, 0));
			} else if (numero == 3) {
				// Branch 3 spawns one EntityType.f_20515_ entity on the victim's block 80% of the
				// time; otherwise it spawns nine of them together with an effect on the attacker.
				if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						// Spawning is done only when the world is a ServerLevel; m_262496_ can
						// return null, so each spawned entity is checked before its motion is set.
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The single spawn gets an upward component of 0.7, stronger than the
							// 0.5 used by each of the nine in the other case.
							entityToSpawn.m_20334_(0, 0.7, 0);
						}
					}
				} else {
					// The 20% case first gives the attacker f_19597_ for 80 ticks at amplifier 10,
					// then spawns the nine entities.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, true, true));
					// The nine spawns share one block and differ only in horizontal motion: x and
					// z each take -0.5, 0 or 0.5, covering all nine pairs. For example, (0.5,
					// -0.5) sends one diagonally, while (0, 0) rises straight up at 0.5.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0.5, 0.5, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(-0.5, 0.5, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0.5);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, -0.5);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0.5, 0.5, 0.5);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(-0.5, 0.5, -0.5);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0.5, 0.5, -0.5);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(-0.5, 0.5, 0.5);
						}
					}
				}
			} else if (numero == 4) {
				// Branch 4 buffs only the attacker, with two effects for 120 ticks (6 seconds) at
				// amplifiers 0 and 6.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 0, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 6, true, true));
			} else if (numero == 5) {
				// Branch 5 has two outcomes. With 80% chance the attacker gets an upward vector of
				// 2 and two 100-tick effects at once. With 20% chance the victim is hit first, and
				// the attacker's part arrives after the queued delay, together with five clones.
				if (Math.random() < 0.8) {
					sourceentity.m_20256_(new Vec3(0, 2, 0));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, true, true));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3, true, true));
				} else {
					// Here and in the queued task the fifth constructor argument is false, unlike
					// the immediate 80% path, where it is true; the 60-tick effect lasts 3
					// seconds.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, true, false));
					{
						// The delay of 20 is passed to queueServerWork. The lambda captures
						// entity, sourceentity and world, so the clone positions come from
						// wherever the victim stands when the task runs, not from x, y and z.
						HackherBossMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level) {
								// These are the same three calls that supplied x, y and z,
								// evaluated again when the task runs. The first clone stands on the
								// victim's block and offsets of ±1 place the other four beside it.
								Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// After the five clones, the attacker gets an extra f_19609_ effect
							// for 90 ticks, then the same vertical push and the same two effects
							// as the 80% path.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 90, 0, true, false));
							// The vector is applied between the effect calls in the same task run,
							// so its order relative to the effects has no delay between them.
							sourceentity.m_20256_(new Vec3(0, 2, 0));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, true, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3, true, false));
						});
					}
				}
			} else if (numero == 6) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HackherBossModEntities.CORRUPTEDFILE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HackherBossModEntities.CORRUPTEDFILE.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HackherBossModEntities.CORRUPTEDFILE.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (numero == 7) {
				// Branch 7 places four HACKERCLONE entities at once on the blocks one step along
				// +x, -x, +z and -z from the victim's current position. Unlike the delayed version
				// in branch 5, no clone stands on the victim's own block.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (numero == 8) {
				// Branch 8 pushes the attacker up with a vertical vector of 1.5 now; the queued
				// task later reverses the sign.
				sourceentity.m_20256_(new Vec3(0, 1.5, 0));
				{
					// After the delay of 10, the task sets the boolean podercair in the attacker's
					// persistent data and then applies (0, -1.5, 0). The flag stays true
					// afterwards, because nothing in this class clears it.
					HackherBossMod.queueServerWork(10, () -> {
						sourceentity.getPersistentData().m_128379_("podercair", true);
						sourceentity.m_20256_(new Vec3(0, -1.5, 0));
					});
				}
			} else if (numero == 9) {
				// Branch 9 places FIREBALLALERT entities 7 blocks above the victim: one alert with
				// 80% chance, otherwise five.
				if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						// Horizontal position comes from the passed x and z but height from the
						// victim's current y; on the listener path these agree, because both are
						// read from the victim.
						Entity entityToSpawn = HackherBossModEntities.FIREBALLALERT.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_() + 7, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				} else {
					// The five-alert case puts one alert above the victim and four at the diagonal
					// corners 5 blocks away on both axes. For a victim at (100, 64, 100) the
					// corners are (105, 71, 105), (95, 71, 95), (105, 71, 95) and (95, 71, 105).
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.FIREBALLALERT.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_() + 7, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.FIREBALLALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 5, entity.m_20186_() + 7, entity.m_20189_() + 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.FIREBALLALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 5, entity.m_20186_() + 7, entity.m_20189_() - 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.FIREBALLALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 5, entity.m_20186_() + 7, entity.m_20189_() - 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.FIREBALLALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 5, entity.m_20186_() + 7, entity.m_20189_() + 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			} else if (numero == 10) {
				// Branch 10 places LIGHTNINGALERT entities next to the victim: 90% of the time one
				// alert on a randomly chosen side, otherwise all four sides at once.
				if (Math.random() < 0.9) {
					// Overwrites numero with a new 1 to 4 roll. This cannot re-enter the outer
					// chain, because only one branch of that chain runs. The same rounding
					// applies, so sides 1 and 4 are about half as likely as 2 and 3.
					numero = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 4));
					if (numero == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (numero == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (numero == 3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (numero == 4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				} else {
					// The 10% case covers the same four offsets as the single-alert choices above:
					// +x, -x, +z and -z by one block.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			} else if (numero == 11) {
				// Branch 11 applies the mod's own PUPPET effect to the victim for 300 ticks, which
				// is 15 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HackherBossModMobEffects.PUPPET.get(), 300, 0, true, true));
			} else if (numero == 12) {
				// Branch 12 has three outcomes. 60% gives one FANGALERT beside the victim.
				// Otherwise a fresh draw splits the remaining 40% evenly into two twelve-alert
				// rings around the attacker, so each ring case has a 20% chance overall.
				if (Math.random() < 0.6) {
					// Same 1 to 4 side roll as in branch 10, with the same offsets, but these
					// alerts are centred on the victim, not the attacker.
					numero = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 4));
					if (numero == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (numero == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (numero == 3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (numero == 4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				} else if (Math.random() < 0.5) {
					// This effect uses the three-argument constructor, so its flags are the
					// constructor defaults rather than the explicit true or false used elsewhere;
					// it lasts 60 ticks at amplifier 8.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 8));
					{
						// After the delay of 10, the task reads the attacker's position again, so
						// the ring follows the attacker if it moved in the meantime.
						HackherBossMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								// The inner ring has twelve alerts. Four sit on the axes at 1.5,
								// four on the axes at 3.5, and four on the diagonals at (±2.5,
								// ±2.5). With the attacker at x = 10.0, the first two land at 11.5
								// and 8.5 before block conversion.
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 1.5, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 1.5, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 3.5, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 3.5, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 3.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 3.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The four diagonal alerts at 2.5 on both axes lie about 3.5 blocks
							// from the centre, the same distance as the outer axis alerts.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 2.5, sourceentity.m_20186_(), sourceentity.m_20189_() + 2.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 2.5, sourceentity.m_20186_(), sourceentity.m_20189_() - 2.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 2.5, sourceentity.m_20186_(), sourceentity.m_20189_() + 2.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 2.5, sourceentity.m_20186_(), sourceentity.m_20189_() - 2.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						});
					}
				} else {
					// The remaining 20% case repeats the same attacker effect and the same delay,
					// then spawns a wider ring.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 8));
					{
						// Like the inner ring, this task reads the attacker's position when it
						// runs rather than when the attack happened.
						HackherBossMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								// The outer ring uses whole-block offsets: ±2 and ±4 on each axis,
								// plus the four diagonals at (±3, ±3). That gives twelve alerts,
								// the same count as the inner ring.
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 2, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 4, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The diagonals at 3 on both axes lie about 4.2 blocks from the
							// centre, just beyond the ±4 axis alerts.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_(), sourceentity.m_20189_() + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_(), sourceentity.m_20189_() - 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 3, sourceentity.m_20186_(), sourceentity.m_20189_() + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_() - 3, sourceentity.m_20186_(), sourceentity.m_20189_() - 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						});
					}
				}
			}
		}
	}
}
