/*
 * Per-tick check for the entity. Once the entity is on the ground while its "podercair" flag is
 * set, the flag is cleared and, on the server only, a power-3 explosion with TNT-style block
 * interaction goes off at x, y, z.
 */
package net.mcreator.hacherboss.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HackertickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_() && entity.getPersistentData().m_128471_("podercair")) {
			entity.getPersistentData().m_128379_("podercair", false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
