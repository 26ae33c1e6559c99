/*
 * Exercises the mod's puppet and hp effects and its scissors item against one stub server. Each
 * test spawns players, gives an effect or an item, then advances the server with tick() or
 * tick(n), so every count it asserts is in server ticks since the effect was added. It checks
 * positions, motion, the persistent "movendo" flag, the custom name, tooltip lines and a target's
 * health after one hit.
 */
package net.mcreator.hacherboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.hacherboss.entity.HackerEntity;
import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.init.HackherBossModItems;
import net.mcreator.hacherboss.init.HackherBossModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class EffectsTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own server and level
	 * and no entities carry over between tests.
	 */
	private final MinecraftServer server = new MinecraftServer();

	EffectsTest() {
		// Runs before any field of the mod's registries is resolved with get() in a test method.
		ModLoader.load();
	}

	private Player player(int x) {
		// Spawns a player in block (x, 0, 0); the tests space players 10 blocks apart so that one
		// player's movement can't be confused with another's.
		return EntityType.f_20532_.m_262496_(server.overworld(), new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	private static Vec3 position(Player player) {
		return new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	@Test
	void puppetPushesFrom60TicksAfterItIsGivenAndItsEndClearsMovendo() {
		// Twenty players are used because the last assertion only needs one of them to have been
		// pushed.
		List<Player> players = IntStream.range(0, 20).mapToObj(i -> player(10 * i)).toList();
		players.forEach(player -> player.m_7292_(new MobEffectInstance(HackherBossModMobEffects.PUPPET.get(), 300, 0)));
		server.tick(60);
		for (int i = 0; i < players.size(); i++) {
			// Player i was spawned in block (10i, 0, 0), so it must still stand at that block's
			// centre after 60 ticks; for i = 3 that is (30.5, 0, 0.5). It is not pushed yet, but
			// "movendo" must already be set.
			assertEquals(new Vec3(10 * i + 0.5, 0, 0.5), position(players.get(i)));
			assertTrue(players.get(i).getPersistentData().m_128471_("movendo"));
		}
		Player ended = players.get(0);
		// Removing the effect must clear "movendo" at once, before any further tick.
		ended.m_21195_(HackherBossModMobEffects.PUPPET.get());
		assertFalse(ended.getPersistentData().m_128471_("movendo"));
		server.tick();
		// Players 1 to 19 still hold the effect, so on the 61st tick at least one of them must
		// leave its block centre in x or z.
		assertTrue(IntStream.range(1, players.size()).anyMatch(i -> position(players.get(i)).x() != 10 * i + 0.5 || position(players.get(i)).z() != 0.5));
	}

	@Test
	void puppetPushesOnceEvery61TicksWhileItLasts() {
		List<Player> players = IntStream.range(0, 20).mapToObj(i -> player(10 * i)).toList();
		players.forEach(player -> player.m_7292_(new MobEffectInstance(HackherBossModMobEffects.PUPPET.get(), 300, 0)));
		List<Integer> pushes = new ArrayList<>();
		for (int tick = 1; tick <= 300; tick++) {
			// Motion is read just before each tick, so a change can be pinned to that exact tick.
			List<Vec3> before = players.stream().map(Player::getDeltaMovement).toList();
			server.tick();
			// A push makes the motion grow along x or z, or upward; a move only slows down and falls.
			if (IntStream.range(0, players.size()).anyMatch(i -> {
				Vec3 after = players.get(i).getDeltaMovement();
				return Math.abs(after.x()) > Math.abs(before.get(i).x()) || Math.abs(after.z()) > Math.abs(before.get(i).z()) || after.y() > Math.max(0, before.get(i).y());
			}))
				pushes.add(tick);
		}
		// With one push every 61 ticks, a 300-tick effect gives pushes on ticks 61, 122, 183 and
		// 244; the next would be tick 305, after the effect has run out.
		assertEquals(List.of(61, 122, 183, 244), pushes);
	}

	@Test
	void hpNamesTheEntityWithItsHealthFrom10TicksOn() {
		Player player = player(0);
		player.m_7292_(new MobEffectInstance(HackherBossModMobEffects.HP.get(), 100, 0));
		player.m_21153_(15);
		// After nine ticks the name must still be unset, and the tenth tick must write it.
		server.tick(9);
		assertNull(player.getCustomName());
		server.tick();
		assertEquals("Hp: 15.0", player.getCustomName().getString());
		// The name must follow health changes from one tick to the next, and health is printed as
		// a float, so 7 shows as "Hp: 7.0".
		player.m_21153_(7);
		server.tick();
		assertEquals("Hp: 7.0", player.getCustomName().getString());
	}

	@Test
	void scissorsShowTheirTwoLinesAndLeaveTheTargetAtHalfPlusOne() {
		ItemStack scissors = new ItemStack(HackherBossModItems.SCISSORS.get());
		// The first tooltip line is the item's name and the two description lines follow in this
		// order. A null level is passed to the tooltip call.
		assertEquals(List.of("Scissors", "Cuts the health of what it hits in half", "and leaves it one more"),
				scissors.getTooltipLines(null, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
		Player player = player(0);
		player.m_21008_(InteractionHand.MAIN_HAND, scissors);
		HackerEntity target = HackherBossModEntities.HACKER.get().m_262496_(server.overworld(), new BlockPos(1, 0, 0), MobSpawnType.MOB_SUMMONED);
		// With 21 health the target is expected at 11, which matches whole-number halving (21 / 2
		// = 10) plus one.
		target.m_21153_(21);
		player.attack(target);
		assertEquals(11, target.m_21223_());
	}
}
