/*
 * Runs a random special attack when a HackerEntity at a quarter of its max health or less hits
 * another entity. The Forge handler takes each LivingAttackEvent and passes the attacked entity,
 * its level, its position and the attacking entity to the private execute, which holds all the
 * logic. That method rolls once to decide whether to act, then rolls again to pick one of three
 * branches. The branches grant effects, set motion and spawn entities around the target or the
 * attacker. Some steps are handed to HackherBossMod.queueServerWork as lambdas, and those lambdas
 * read entity positions when they run rather than when the hit happened.
 */
package net.mcreator.hacherboss.procedures;

import javax.annotation.Nullable;

import net.mcreator.hacherboss.HackherBossMod;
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

@Mod.EventBusSubscriber
public class Hackerfase3Procedure {
	/**
	 * This handler receives every LivingAttackEvent in the game, not only hits by the hacker; all
	 * filtering happens in execute, which returns early for any other attacker.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// entity is the entity being hit, and x, y, z are its position at the moment of the
			// event. sourceentity is whatever m_7639_ returns for the damage source, and it can be
			// null when the damage has no attacking entity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event and otherwise takes
	 * the same path as the handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The captured x, y and z stay fixed at the attack-time position. Branch 1's spawns and three
	 * of the clone spawns use them, while every other spawn reads a live entity position.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Returns before any roll when there is no attacker entity, so hits from sources without
		// one never trigger an attack.
		if (entity == null || sourceentity == null)
			return;
		// numero is a double so it can hold the rounded random value directly and be compared
		// against 1, 2 and 3.
		double numero = 0;
		// Only when the hacker attacks at a quarter of its max health or less
		if ((sourceentity instanceof HackerEntity
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21233_()
						: -1) / 4 && (Math.random() < 0.9)))) {
			// Pick one of three attacks
			numero = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 3));
			// Math.round turns the random value drawn with bounds 1 and 3 into a branch number,
			// with halves rounding up. For example, 1.49 becomes 1, 1.5 becomes 2 and 2.5 becomes
			// 3. If the value is spread evenly, branch 2's band [1.5, 2.5) is twice as wide as the
			// band at either end.
			if (numero == 1) {
				// Branch 1 acts on the attacked entity: PUPPET for 300 ticks, motion set straight
				// up, then f_19610_ for 100 ticks. Nine entities of type f_20515_ are then flung
				// out from the spot where it stood. In MobEffectInstance the arguments after the
				// effect are duration in ticks, amplifier, ambient and visible. Every grant in
				// this file is skipped for non-living entities and when the entity's level returns
				// true from m_5776_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(HackherBossModMobEffects.PUPPET.get(), 300, 0, true, true));
				// This applies to any Entity, living or not, because it sits outside the
				// LivingEntity checks that wrap the two effect grants.
				entity.m_20256_(new Vec3(0, 1.3, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, true, true));
				// Each spawn needs a ServerLevel, so on any other LevelAccessor none of the nine
				// appear. All nine start at the attack-time position and differ only in velocity.
				// One goes straight up at (0, 0.5, 0). The other eight add 0.5 along x, z or both,
				// covering the four axis and four diagonal directions.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// A null spawn result skips only that entity's velocity; the remaining
						// spawns still run.
						entityToSpawn.m_20334_(0, 0.5, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0.5, 0.5, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(-0.5, 0.5, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.5, 0.5);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.5, -0.5);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0.5, 0.5, 0.5);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(-0.5, 0.5, -0.5);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0.5, 0.5, -0.5);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(-0.5, 0.5, 0.5);
					}
				}
			} else if (numero == 2) {
				// Branch 2 buffs the attacker instead of the target: f_19619_ for 180 ticks, then
				// f_19606_ for 180 ticks at amplifier 6, shown in game as level 7 because
				// amplifiers start at 0.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 180, 0, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 6, true, true));
				// An even split between placing four LIGHTNINGALERT entities around the target and
				// a jump-and-drop by the attacker.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						// The four spawns sit one block from the target along +x, -x, +z and -z,
						// read from its current position. They get zero velocity so they stay
						// where they are placed.
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				} else {
					// The attacker is pushed up with (0, 1.5, 0) now, and the queued step later
					// pushes it down with the mirrored vector.
					sourceentity.m_20256_(new Vec3(0, 1.5, 0));
					// The lambda captures sourceentity itself, so the queued job acts on that same
					// object whatever it has done since the hit.
					HackherBossMod.queueServerWork(10, () -> {
						// The podercair flag is set to true before the downward push; nothing in
						// this file reads or clears it.
						sourceentity.getPersistentData().m_128379_("podercair", true);
						sourceentity.m_20256_(new Vec3(0, -1.5, 0));
					});
				}
			} else if (numero == 3) {
				// Branch 3 splits evenly between a clone summon and a ring of fang alerts around
				// the attacker.
				if (Math.random() < 0.5) {
					// This f_19610_ grant lasts 60 ticks with visible set to false, unlike branch
					// 1's 100-tick visible grant.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, true, false));
					// Everything in the clone summon, including the PUPPET grant and the
					// attacker's buffs, waits for the job queued with delay 20. Only the f_19610_
					// grant above happens at once.
					HackherBossMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							// The first four clones use the target's position as read when the job
							// runs, one block off along each horizontal axis. If the target has
							// moved since the hit, these clones surround its new spot.
							Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// These three clones use the captured attack-time x, y, z instead, one
						// block higher and spread along x from -1 to +1. They appear where the hit
						// happened even if the target has moved.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level,
									BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level,
									BlockPos.m_274561_(x - 1, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HackherBossModEntities.HACKERCLONE.get().m_262496_(_level,
									BlockPos.m_274561_(x + 1, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// PUPPET is granted only after the clones are placed, inside the same
						// delayed job.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(HackherBossModMobEffects.PUPPET.get(), 300, 0, true, true));
						// Still inside the delayed job, the attacker gets f_19609_ for 90 ticks
						// and is pushed up with (0, 2, 0). It then gets f_19591_ for 100 ticks and
						// f_19605_ for 100 ticks at amplifier 4.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 90, 0, true, false));
						sourceentity.m_20256_(new Vec3(0, 2, 0));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(MobEffects.f_19591_, 100, 0, true, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 4, true, false));
					});
				} else {
					// In the fang branch the target gets f_19610_ and PUPPET at once, with no
					// delay, before either ring shape is chosen.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(HackherBossModMobEffects.PUPPET.get(), 300, 0, true, true));
					// A further even split picks the ring shape: axis offsets 1.5 and 3.5 here, or
					// 2 and 4 in the else branch.
					if (Math.random() < 0.5) {
						// The attacker gets f_19597_ for 25 ticks at amplifier 8 before any fangs
						// appear. The other ring opens with the same grant.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 8, true, false));
						// Fang positions are read from the attacker when this job runs, so the
						// ring is centred on where it stands then, not where it struck.
						HackherBossMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								// The first eight FANGALERT spawns lie on the x and z axes at 1.5
								// and 3.5 blocks out on each side, all with zero velocity.
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 1.5, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 1.5, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 3.5, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 3.5, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() + 1.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() - 1.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() + 3.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() - 3.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The four diagonal fangs at (±2.5, ±2.5) lie about 3.54 blocks out,
							// since √(2.5² + 2.5²) = √12.5. This is close to the outer axis
							// distance of 3.5.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 2.5, sourceentity.m_20186_(),
												sourceentity.m_20189_() + 2.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 2.5, sourceentity.m_20186_(),
												sourceentity.m_20189_() - 2.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 2.5, sourceentity.m_20186_(),
												sourceentity.m_20189_() + 2.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 2.5, sourceentity.m_20186_(),
												sourceentity.m_20189_() - 2.5),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// This launch is queued from inside the fang job, so its delay counts
							// from when that job runs, not from the hit. The attacker gets (0, 2,
							// 0), f_19591_ for 100 ticks and f_19605_ for 100 ticks at amplifier
							// 3, one level below the clone branch.
							HackherBossMod.queueServerWork(10, () -> {
								sourceentity.m_20256_(new Vec3(0, 2, 0));
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0,
											true, false));
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3, true,
											false));
							});
						});
					} else {
						// Same f_19597_ grant as the other ring, given before the delay.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 8, true, false));
						// The second ring places axis fangs at 2 and 4 blocks from the attacker,
						// using its position at the time the job runs.
						HackherBossMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 2, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 4, sourceentity.m_20186_(),
												sourceentity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() + 2),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() - 2),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() + 4),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_() - 4),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The diagonal fangs at (±3, ±3) lie about 4.24 blocks out (√18), a
							// little beyond the outer axis distance of 4.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_(),
												sourceentity.m_20189_() + 3),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_(),
												sourceentity.m_20189_() - 3),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 3, sourceentity.m_20186_(),
												sourceentity.m_20189_() + 3),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HackherBossModEntities.FANGALERT.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_() - 3, sourceentity.m_20186_(),
												sourceentity.m_20189_() - 3),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						});
						// Here the launch job is queued beside the fang job from the same call,
						// not from inside it. Its delay of 10 counts from the hit, and it does not
						// wait for the fangs to be spawned. Its motion and effects match the other
						// ring's launch.
						HackherBossMod.queueServerWork(10, () -> {
							sourceentity.m_20256_(new Vec3(0, 2, 0));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, true,
										false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3, true, false));
						});
					}
				}
			}
		}
	}
}
