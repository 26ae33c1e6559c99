/*
 * Spawns the three alerts at separate points, with the fireball alert 7 blocks up, and steps the
 * server to check the 20-tick timing. Each spawn queues work with a count of 20, so after 19 ticks
 * there must be no sound, exactly the three alerts, and the fireball alert still at y 7. After the
 * twentieth tick, each alert must be removed, its own sound must have played 0.5 above its
 * position, and a strike of the matching type must sit at exactly that position.
 */
package net.mcreator.hacherboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.init.HackherBossModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class AlertsTest {
	@Test
	void eachAlertStrikesWithItsSoundAfter20TicksAndIsGone() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		// Four blocks apart on x, so each strike can be matched to its alert by exact position
		// alone.
		Entity lightning = HackherBossModEntities.LIGHTNINGALERT.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		Entity fang = HackherBossModEntities.FANGALERT.get().m_262496_(level, new BlockPos(4, 0, 0), MobSpawnType.MOB_SUMMONED);
		Entity fireball = HackherBossModEntities.FIREBALLALERT.get().m_262496_(level, new BlockPos(8, 7, 0), MobSpawnType.MOB_SUMMONED);
		Map<Entity, SoundEvent> sounds = Map.of(lightning, HackherBossModSounds.LIGHTNINGSOUND.get(), fang, HackherBossModSounds.FANGSOUND.get(), fireball,
				HackherBossModSounds.FIREBALLSOUND.get());
		Map<Entity, EntityType<?>> strikes = Map.of(lightning, EntityType.f_20465_, fang, EntityType.f_20569_, fireball, EntityType.f_20463_);
		// Nineteen END phases bring every count down to 1, one short of firing.
		server.tick(19);
		// Any sound before the twentieth tick fails here.
		assertEquals(List.of(), level.sounds);
		assertEquals(3, level.getEntities().size());
		assertEquals(7, fireball.m_20186_());
		// The twentieth tick brings all three counts to 0, so all three strikes happen in this one
		// step.
		server.tick();
		for (Entity alert : List.of(lightning, fang, fireball)) {
			Vec3 at = new Vec3(alert.m_20185_(), alert.m_20186_(), alert.m_20189_());
			assertTrue(alert.isRemoved());
			// The expected sound position is the alert's own, raised 0.5 in y.
			assertTrue(level.sounds.contains(new Level.PlayedSound(sounds.get(alert), new Vec3(at.x(), at.y() + 0.5, at.z()))));
			assertTrue(level.getEntities().stream()
					.anyMatch(strike -> strike.getType() == strikes.get(alert) && new Vec3(strike.m_20185_(), strike.m_20186_(), strike.m_20189_()).equals(at)));
		}
		// allMatch passes on an empty stream, so this line alone does not show a fireball was
		// spawned; the loop above does.
		assertTrue(level.getEntities().stream().filter(strike -> strike.getType() == EntityType.f_20463_).allMatch(strike -> strike.getDeltaMovement().y() < 0));
	}
}
