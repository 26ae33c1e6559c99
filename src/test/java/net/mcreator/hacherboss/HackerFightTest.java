/*
 * Checks the hacker boss fight: which attack patterns a single hit on a player starts in each
 * health band, plus the anvil-sound hurt reaction, the leap-landing explosion, the clone's
 * lifetime, a corrupted file's hit, and the goal lists of each mob type. Hit builds many
 * independent one-hit scenarios, each in the level of a fresh server. Its predicates then read
 * what the hit left behind: entity counts, active effects and motion. Results vary between
 * identical hits, so the phase tests assert over batches with anyMatch, allMatch or noneMatch
 * rather than on single hits.
 */
package net.mcreator.hacherboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.hacherboss.entity.CorruptedfileEntity;
import net.mcreator.hacherboss.entity.HackerEntity;
import net.mcreator.hacherboss.entity.HackercloneEntity;
import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.init.HackherBossModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class HackerFightTest {
	static {
		// Loads the mod once, when the class is initialised, so that the entity and effect
		// registry objects resolve inside Hit.at and every test.
		ModLoader.load();
	}

	private static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/** One hit by a hacker at the given health on a player, each in a level of its own, as it stands right after the hit. */
	private record Hit(ServerLevel level, HackerEntity hacker, Player victim) {
		/**
		 * Each of the times scenarios has its own MinecraftServer, so spawned entities and effects
		 * from one hit never add to another's counts. The victim stands in block 0 and the hacker
		 * in block 1 along x. Health is set before m_7327_, so the hit happens at that health.
		 */
		static List<Hit> at(float health, int times) {
			return IntStream.range(0, times).mapToObj(i -> {
				ServerLevel level = new MinecraftServer().overworld();
				Player victim = spawn(EntityType.f_20532_, level, 0, 0, 0);
				HackerEntity hacker = spawn(HackherBossModEntities.HACKER.get(), level, 1, 0, 0);
				hacker.m_21153_(health);
				hacker.m_7327_(victim);
				return new Hit(level, hacker, victim);
			}).toList();
		}

		/**
		 * Counts only entities whose type is exactly the one given, within this scenario's level
		 * alone.
		 */
		long count(EntityType<?> type) {
			return level.getEntities().stream().filter(entity -> entity.getType() == type).count();
		}

		/**
		 * Gives -1 when the effect is absent, so it can never equal a real amplifier, which starts
		 * at 0.
		 */
		static int amplifier(LivingEntity entity, MobEffect effect) {
			MobEffectInstance instance = entity.m_21124_(effect);
			return instance == null ? -1 : instance.m_19564_();
		}

		/**
		 * Gives 0 when absent, so any duration check against a positive value fails for a missing
		 * effect.
		 */
		static int duration(LivingEntity entity, MobEffect effect) {
			MobEffectInstance instance = entity.m_21124_(effect);
			return instance == null ? 0 : instance.getDuration();
		}

		/** Some pattern started: an effect, a spawn or a push. */
		boolean anyPattern() {
			// The level starts with just the victim and the hacker, so more than two entities
			// means something was spawned by the hit.
			return level.getEntities().size() > 2 || !hacker.getActiveEffects().isEmpty() || !victim.getActiveEffects().isEmpty() || !hacker.getDeltaMovement().equals(Vec3.ZERO)
					|| !victim.getDeltaMovement().equals(Vec3.ZERO);
		}

		/** What phase 1 leaves at once and phase 2 never does. */
		boolean phase1Sign() {
			// A duration of exactly 100 is checked right after the hit, so only an f_19610_ effect
			// given by that hit with 100 ticks counts.
			return victim.m_21023_(HackherBossModMobEffects.PUPPET.get()) || duration(victim, MobEffects.f_19610_) == 100 || !victim.getDeltaMovement().equals(Vec3.ZERO)
					|| count(HackherBossModEntities.CORRUPTEDFILE.get()) > 0 || count(HackherBossModEntities.HACKERCLONE.get()) > 0 || count(HackherBossModEntities.FIREBALLALERT.get()) > 0;
		}

		/** What phase 2 leaves at once and phase 3, alone or beside it, never does. */
		boolean phase2Sign() {
			// The modulo checks count only leftovers: 0, 9 or 18 f_20515_ entities and 0, 4 or 8
			// lightning alerts give no sign, while 5 or 10 would.
			return count(HackherBossModEntities.FANGALERT.get()) > 0 || hacker.m_21023_(MobEffects.f_19591_) || amplifier(hacker, MobEffects.f_19597_) == 10
					|| count(EntityType.f_20515_) % 9 != 0 || count(HackherBossModEntities.LIGHTNINGALERT.get()) % 4 != 0;
		}

		/** What phase 3 leaves at once and phase 2 never does. */
		boolean phase3Sign() {
			return victim.m_21023_(HackherBossModMobEffects.PUPPET.get()) || duration(hacker, MobEffects.f_19619_) == 180;
		}
	}

	@Test
	void phase1StartsAPatternOnAbout70PercentOfHitsAboveHalfHealth() {
		// At 200 health, well above half, some of the 60 hits must start a pattern and at least
		// one must start nothing.
		List<Hit> hits = Hit.at(200, 60);
		assertTrue(hits.stream().anyMatch(Hit::anyPattern));
		assertFalse(hits.stream().allMatch(Hit::anyPattern));
	}

	@Test
	void phase2StartsAPatternOnEveryHitBetweenAQuarterAndHalf() {
		// 75 of 200 is 37.5%, inside the quarter-to-half band, so all 100 hits must start
		// something.
		assertTrue(Hit.at(75, 100).stream().allMatch(Hit::anyPattern));
	}

	@Test
	void phase3StartsItsPatternsAtAQuarterOrLess() {
		// 30 of 200 is 15%, so at least one of the 40 hits must show a phase 3 sign.
		assertTrue(Hit.at(30, 40).stream().anyMatch(Hit::phase3Sign));
	}

	@Test
	void atExactlyHalfOnlyPhase2FiresAndAtExactlyAQuarterOnlyPhase3() {
		// At exactly 100 (half), every hit must start a pattern and none may show a phase 1 sign.
		// At exactly 50 (a quarter), phase 3 signs must appear and no hit may show a phase 2 sign.
		// So each boundary belongs to the lower band.
		List<Hit> half = Hit.at(100, 60);
		assertTrue(half.stream().allMatch(Hit::anyPattern));
		assertTrue(half.stream().noneMatch(Hit::phase1Sign));
		List<Hit> quarter = Hit.at(50, 60);
		assertTrue(quarter.stream().anyMatch(Hit::phase3Sign));
		assertTrue(quarter.stream().noneMatch(Hit::phase2Sign));
	}

	@Test
	void hurtHackerReactsAndPlaysTheAnvilWhileResistanceIsAtLeast6() {
		ServerLevel level = new MinecraftServer().overworld();
		Player attacker = spawn(EntityType.f_20532_, level, 0, 0, 0);
		HackerEntity hacker = spawn(HackherBossModEntities.HACKER.get(), level, 3, 0, 0);
		// The attacker hits 81 times, for i = 0 to 80, and resistance with amplifier 6 is given
		// only before the last hit. The check after each hit reads the hacker's current
		// resistance. At amplifier 6 or more, that hit must add exactly one anvil sound at the
		// hacker's block centre (3.5, 0.5, 0.5); otherwise it must add no sound at all.
		for (int i = 0; i <= 80; i++) {
			if (i == 80)
				hacker.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 6));
			int played = level.sounds.size();
			attacker.attack(hacker);
			boolean resistance6 = Hit.amplifier(hacker, MobEffects.f_19606_) >= 6;
			assertEquals(resistance6 ? List.of(new Level.PlayedSound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), new Vec3(3.5, 0.5, 0.5))) : List.of(),
					level.sounds.subList(played, level.sounds.size()));
		}
		// After 81 hits at least one reaction must be visible: one of two effects on the hacker,
		// or an f_20515_ entity at (0.5, 3, 0.5), three blocks above the attacker's block centre.
		assertTrue(hacker.m_21023_(MobEffects.f_19619_) || hacker.m_21023_(MobEffects.f_19605_) || level.getEntities().stream()
				.anyMatch(entity -> entity.getType() == EntityType.f_20515_ && entity.m_20185_() == 0.5 && entity.m_20186_() == 3 && entity.m_20189_() == 0.5));
	}

	@Test
	void landingAfterALeapMakesOneExplosionOfPower3() {
		MinecraftServer server = new MinecraftServer();
		HackerEntity hacker = spawn(HackherBossModEntities.HACKER.get(), server.overworld(), 0, 5, 0);
		// The "podercair" flag is set by hand rather than by a real leap, and the hacker is
		// spawned at y = 5 so that it has to fall first.
		hacker.getPersistentData().m_128379_("podercair", true);
		// No explosion may happen on any tick while the hacker is still in the air.
		while (!hacker.m_20096_()) {
			server.tick();
			assertEquals(List.of(), server.overworld().explosions);
		}
		// Within five ticks of landing there must be exactly one explosion, of power 3, at (0.5,
		// 0, 0.5), and the flag must then be cleared.
		server.tick(5);
		assertEquals(List.of(new Explosion(0.5, 0, 0.5, 3)), server.overworld().explosions);
		assertFalse(hacker.getPersistentData().m_128471_("podercair"));
	}

	@Test
	void aCloneIsRemoved1200TicksAfterItIsSpawned() {
		MinecraftServer server = new MinecraftServer();
		HackercloneEntity clone = spawn(HackherBossModEntities.HACKERCLONE.get(), server.overworld(), 0, 0, 0);
		// The removal boundary is exact: the clone must still be present after 1199 ticks and gone
		// on the 1200th.
		server.tick(1199);
		assertFalse(clone.isRemoved());
		server.tick();
		assertTrue(clone.isRemoved());
	}

	@Test
	void aCorruptedFileThatHitsRemovesItself() {
		ServerLevel level = new MinecraftServer().overworld();
		Player player = spawn(EntityType.f_20532_, level, 0, 0, 0);
		CorruptedfileEntity file = spawn(HackherBossModEntities.CORRUPTEDFILE.get(), level, 1, 0, 0);
		file.m_7327_(player);
		assertTrue(file.isRemoved());
		assertEquals(17, player.m_21223_());
	}

	@Test
	void hackerClonesAndCorruptedFilesHuntPlayersInMeleeAndAlertsHaveNoGoals() {
		// The mobs are built with create() rather than spawned, because only their goal lists are
		// read.
		ServerLevel level = new ServerLevel();
		for (EntityType<? extends Mob> type : List.of(HackherBossModEntities.HACKER.get(), HackherBossModEntities.HACKERCLONE.get(), HackherBossModEntities.CORRUPTEDFILE.get())) {
			Mob mob = type.create(level);
			// One list must hold a NearestAttackableTargetGoal aimed at Player and the other a
			// MeleeAttackGoal. The hacker is held to this as well as the clone and the file.
			assertTrue(mob.f_21346_.getAvailableGoals().stream().map(GoalSelector.WrappedGoal::goal)
					.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal<?> target && target.targetType() == Player.class));
			assertTrue(mob.f_21345_.getAvailableGoals().stream().map(GoalSelector.WrappedGoal::goal).anyMatch(MeleeAttackGoal.class::isInstance));
		}
		for (EntityType<? extends Mob> type : List.of(HackherBossModEntities.LIGHTNINGALERT.get(), HackherBossModEntities.FANGALERT.get(), HackherBossModEntities.FIREBALLALERT.get())) {
			Mob alert = type.create(level);
			// The three alert types must have both goal lists empty.
			assertEquals(List.of(), alert.f_21345_.getAvailableGoals());
			assertEquals(List.of(), alert.f_21346_.getAvailableGoals());
		}
	}
}
