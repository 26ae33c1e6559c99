/*
 * Sets a living entity's health to half plus one: 20 becomes 11, and 2 stays 2.
 */
package net.mcreator.hacherboss.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScissorsataqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21153_(_entity.m_21223_() / 2 + 1);
		}
	}
}
