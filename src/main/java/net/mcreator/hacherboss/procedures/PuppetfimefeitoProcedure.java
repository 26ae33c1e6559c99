/*
 * Clears the "movendo" flag, which stops the puppet motion and makes the next application start in
 * the waiting state.
 */
package net.mcreator.hacherboss.procedures;

import net.minecraft.world.entity.Entity;

public class PuppetfimefeitoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("movendo", false);
	}
}
