/*
 * Moves an entity in jerky random bursts, using its persistent "movendo" flag. While the flag is
 * false, each call queues a job that sets it after a delay of 60 and then queues another to clear
 * it after a delay of 1. While the flag is true, each call replaces the entity's motion with one
 * of ten pushes picked at random. PuppetfimefeitoProcedure resets the flag when the effect ends.
 */
package net.mcreator.hacherboss.procedures;

import net.mcreator.hacherboss.HackherBossMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PupettickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double numero = 0;
		// A missing flag reads as false, so a fresh entity starts in the waiting branch. Every
		// call in that state queues its own job, so several can be pending at the same time.
		if (!entity.getPersistentData().m_128471_("movendo")) {
			HackherBossMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("movendo", true);
				HackherBossMod.queueServerWork(1, () -> {
					// The check runs after the short delay. If the flag was already cleared, for
					// example by the effect ending, nothing changes.
					if (entity.getPersistentData().m_128471_("movendo")) {
						entity.getPersistentData().m_128379_("movendo", false);
					}
				});
			});
		} else if (entity.getPersistentData().m_128471_("movendo")) {
			// Rounding a value drawn between 1 and 10 yields each whole number from 1 to 10. The
			// values 1 and 10 are about half as likely as the others, because their rounding bands
			// are half as wide.
			numero = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10));
			if (numero == 1) {
				// The directional cases share an 80/20 split: 80% of the time a flat push, 20% of
				// the time the same push with an upward 0.5 added. Here x is 1 or 2.
				if (Math.random() < 0.8) {
					// The motion is replaced, not added to, so each push discards the entity's
					// earlier velocity.
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0, 0));
				} else {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0.5, 0));
				}
			} else if (numero == 2) {
				if (Math.random() < 0.8) {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, -2), 0, 0));
				} else {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, -2), 0.5, 0));
				}
			} else if (numero == 3) {
				if (Math.random() < 0.8) {
					entity.m_20256_(new Vec3(0, 0, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				} else {
					entity.m_20256_(new Vec3(0, 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				}
			} else if (numero == 4) {
				if (Math.random() < 0.8) {
					entity.m_20256_(new Vec3(0, 0, Mth.m_216271_(RandomSource.m_216327_(), -1, -2)));
				} else {
					entity.m_20256_(new Vec3(0, 0.5, Mth.m_216271_(RandomSource.m_216327_(), -1, -2)));
				}
			} else if (numero == 5) {
				// Case 5 only lifts: the vertical part is 0 or 1 and there is no horizontal part.
				entity.m_20256_(new Vec3(0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 0));
			} else if (numero == 6) {
				// Case 6 mixes all axes: x and z each range from -2 to 2, and y is 0 or 1.
				entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), 0, 1), Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
			} else if (numero == 7) {
				if (Math.random() < 0.8) {
					// Here both x and z are 1 or 2, giving a diagonal push.
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				} else {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				}
			} else if (numero == 8) {
				if (Math.random() < 0.8) {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, -2), 0, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				} else {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, -2), 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				}
			} else if (numero == 9) {
				if (Math.random() < 0.8) {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0, Mth.m_216271_(RandomSource.m_216327_(), -1, -2)));
				} else {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0.5, Mth.m_216271_(RandomSource.m_216327_(), -1, -2)));
				}
			} else if (numero == 10) {
				if (Math.random() < 0.8) {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, -2), 0, Mth.m_216271_(RandomSource.m_216327_(), -1, -2)));
				} else {
					entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, -2), 0.5, Mth.m_216271_(RandomSource.m_216327_(), -1, -2)));
				}
			}
		}
	}
}
