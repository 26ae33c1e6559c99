/*
 * Runs when a clone entity first spawns. It queues a job with a delay of 1200 that removes the
 * entity, but only on the server side, so every clone is temporary.
 */
package net.mcreator.hacherboss.procedures;

import net.mcreator.hacherboss.HackherBossMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HackercloneNoSpawnInicialDaEntidadeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HackherBossMod.queueServerWork(1200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
