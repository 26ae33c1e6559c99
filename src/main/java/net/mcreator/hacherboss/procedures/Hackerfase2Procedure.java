/*
 * Runs one randomly chosen counterattack whenever a HackerEntity is the source entity of an attack
 * on a living entity, but only while it sits inside the health window checked below. Forge
 * delivers each LivingAttackEvent to onEntityAttacked, which forwards the event, the attacked
 * entity's level and coordinates, the attacked entity and the source to the private execute. A
 * rounded roll picks one of six branches; some branches roll again to pick a variant. The branches
 * summon vanilla or mod entities around the attacked entity or the source, add mob effects to
 * either side, call m_20256_ on the source, or queue work through HackherBossMod.queueServerWork.
 * The only state written outside the call is the podercair flag in the source's persistent data.
 */
package net.mcreator.hacherboss.procedures;

import javax.annotation.Nullable;

import net.mcreator.hacherboss.HackherBossMod;
import net.mcreator.hacherboss.entity.HackerEntity;
import net.mcreator.hacherboss.init.HackherBossModEntities;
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
 * Registered on the Forge event bus through the annotation, so the static handler below runs
 * without any manual registration.
 */
@Mod.EventBusSubscriber
public class Hackerfase2Procedure {
	/**
	 * Called for every LivingAttackEvent, not only attacks involving a HackerEntity; the type and
	 * health filtering happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or attacked entity before any of its coordinates are read;
		// the source entity may still be null here, and execute returns early in that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event object; it passes null for the event and
	 * otherwise behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Does all the work for both entry points: it filters on the source entity, rolls numero, and
	 * runs the branch it selects; every spawn is made only when world is a ServerLevel.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Attacks with no source entity, and calls with no attacked entity, are ignored, because
		// every branch reads or changes both of them.
		if (entity == null || sourceentity == null)
			return;
		// numero holds the first roll, and branches 5 and 6 reuse it for a second roll; because
		// the else-if chain has already picked a branch, reassigning it cannot trigger another
		// top-level branch.
		double numero = 0;
		// only while the hacker's health is between a quarter and a half of its maximum
		if (sourceentity instanceof HackerEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)) {
			// The roll is the rounded result of Mth.m_216263_ called with 1 and 6. Only the values
			// 1 to 6 pick a branch, so any other result does nothing. The health window above is
			// inclusive at half and exclusive at a quarter: with a maximum of 100, values 26 to 50
			// pass. A source that is not a LivingEntity gets -1 for both values, and -1 is never
			// above a quarter of -1, so it is skipped.
			numero = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 6));
			// Branch 1 summons EntityType.f_20515_ at the attacked entity's block position, either
			// once or as a burst of nine.
			if (numero == 1) {
				// Math.random() is below 0.8 in 80% of calls, giving a single spawn that m_20334_
				// is then called on with 0, 0.7, 0; the other 20% runs the nine-spawn burst.
				if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
					// Uses the x, y, z parameters rather than the entity's live position; on the
					// event path they are the same values, but callers of the public execute may
					// pass other coordinates.
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.7, 0);
					}
				}
				} else {
					// Before the burst, the source gets effect f_19597_ for 80 ticks at amplifier
					// 10 with the ambient and visible flags true; this is only done when the
					// m_5776_ check on its level is false.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 10, true, true));
					// The nine spawns that follow all use 0.5 as the middle m_20334_ argument.
					// Their first and third arguments cover every pair drawn from -0.5, 0 and 0.5,
					// from (0, 0) through the four sides to the four corners.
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
			} else if (numero == 2) {
				// Branch 2 only adds effects to the source: f_19619_ at amplifier 0 and f_19606_
				// at amplifier 6, both for 120 ticks with the ambient and visible flags true.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 0, true, true));
				// A separate instanceof test is needed for each effect because the pattern
				// variable _entity is scoped to its own if statement.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 6, true, true));
			} else if (numero == 3) {
				// Branch 3 picks one of two responses: 80% of calls only act on the source at
				// once, and the other 20% blinds the attacked side first and summons clones
				// through queued work.
				if (Math.random() < 0.8) {
					// Calls m_20256_ on the source with Vec3(0, 2, 0), then adds f_19591_ at
					// amplifier 0 and f_19605_ at amplifier 3, each for 100 ticks.
					sourceentity.m_20256_(new Vec3(0, 2, 0));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, true, true));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3, true, true));
				} else {
					// In this 20% case the attacked entity gets f_19610_ for 60 ticks at amplifier
					// 0, with the visible flag false, before anything is queued.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, true, false));
					// Queued with 20; the lambda reads the attacked entity's coordinates when it
					// runs, so the clones appear around wherever the entity stands at that point,
					// not where it was hit.
					HackherBossMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
						// Five HACKERCLONE spawns follow: one on the attacked entity's block, then
						// one each at +1 and -1 on x and at +1 and -1 on z, a plus-shaped pattern.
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
						// After the clones, the source gets f_19609_ for 90 ticks plus the same
						// m_20256_ call and the two effects used in the 80% path of this branch,
						// but here every effect is passed false for visible.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 90, 0, true, false));
						sourceentity.m_20256_(new Vec3(0, 2, 0));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, true, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3, true, false));
					});
				}
			} else if (numero == 4) {
				// Branch 4 calls m_20256_ on the source with an upward Vec3 now, and with the
				// matching downward value from queued work with 10.
				sourceentity.m_20256_(new Vec3(0, 1.5, 0));
				HackherBossMod.queueServerWork(10, () -> {
					// Passes the key podercair and true to the source's persistent data before the
					// downward call, so code that reads that tag sees the flag once the source
					// starts down.
					sourceentity.getPersistentData().m_128379_("podercair", true);
					sourceentity.m_20256_(new Vec3(0, -1.5, 0));
				});
			} else if (numero == 5) {
				// Branch 5 places LIGHTNINGALERT entities beside the attacked entity: 90% of calls
				// pick one side by a second roll, and the other 10% use all four sides.
				if (Math.random() < 0.9) {
					// The second roll uses 1 and 4 and maps 1 to +1 x, 2 to -1 x, 3 to +1 z and 4
					// to -1 z from the attacked entity's current position; any other value spawns
					// nothing.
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
					// In the 10% case all four sides from the single-side table are filled in the
					// same order, with no spawn on the entity's own block.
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
			} else if (numero == 6) {
				// Branch 6 uses FANGALERT. Math.random() below 0.6 places one at a single side of
				// the attacked entity, as in branch 5. Otherwise a fresh draw below 0.5 picks
				// between two 12-spawn rings around the source, so each ring is chosen in 0.4 ×
				// 0.5 = 20% of branch-6 calls.
				if (Math.random() < 0.6) {
					// Same side mapping as branch 5: 1 and 2 offset x by +1 and -1, 3 and 4 offset
					// z by +1 and -1, and other values spawn nothing.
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
					// Before either ring, the source gets f_19597_ for 60 ticks at amplifier 8;
					// this call uses the three-argument constructor, so the ambient and visible
					// flags are not passed here.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 8));
					// The ring is built from queued work with 10, and its positions come from the
					// source's coordinates read when the lambda runs.
					HackherBossMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
						// The first ring puts spawns at ±1.5 and ±3.5 on each axis. The remaining
						// four are on the diagonals at (±2.5, ±2.5), so it covers 8 axis points
						// plus 4 corners.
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
						if (world instanceof ServerLevel _level) {
						// The diagonal spawns sit about 3.54 blocks out, since √(2.5² + 2.5²) ≈
						// 3.54, close to the 3.5 used on the axes.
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
				} else {
					// This 20% path adds the same f_19597_ effect and uses the same delay as the
					// ring above, but with wider offsets.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 8));
					// This ring uses ±2 and ±4 on each axis and (±3, ±3) on the diagonals, giving
					// 12 spawns around the source's position when the lambda runs.
					HackherBossMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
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
						// The diagonals here are √(3² + 3²) ≈ 4.24 blocks out, slightly beyond the
						// outer axis points at 4.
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
