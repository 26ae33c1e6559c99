package net.mcreator.hacherboss.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScissorsataqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double numero = 0;
		if (entity instanceof LivingEntity _entity) {
			// Health becomes half plus one, so 20 becomes 11. Values under 2 are never lowered.
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2 + 1);
		}
	}
}
