/*
 * Schedules the fireball alert's strike. Twenty ticks after the call, it plays the fireball sound
 * at the given position, spawns a fireball there moving straight down at one unit per tick, and
 * removes the alert. Since the alert hovers 7 blocks up, the fireball starts above the victim and
 * travels toward it. The position is the one captured when execute was called.
 */
package net.mcreator.hacherboss.procedures;

import net.mcreator.hacherboss.HackherBossMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FireballalertNoSpawnInicialDaEntidadeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity queues nothing.
		if (entity == null)
			return;
		// The alert warns for 20 ticks, then a fireball is sent straight down at the victim below where it stands and the alert is removed.
		HackherBossMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hackher_boss:fireballsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hackher_boss:fireballsound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The fireball is created only on a ServerLevel; elsewhere only the sound and removal
			// run.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20463_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A downward velocity of (0, -1, 0). AlertsTest requires every strike of this
					// type to have a negative y velocity.
					entityToSpawn.m_20334_(0, -1, 0);
				}
			}
			// The entity's own level decides whether it is removed, so only the server copy is
			// discarded.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
