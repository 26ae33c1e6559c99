/*
 * Sets the entity's custom name to its health, read when the job queued with a delay of 10 runs,
 * not at call time. Float health prints with a decimal, so 20 health shows "Hp: 20.0" and a
 * non-living entity shows "Hp: -1.0".
 */
package net.mcreator.hacherboss.procedures;

import net.mcreator.hacherboss.HackherBossMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HpNoTickAtivoDoEfeitoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HackherBossMod.queueServerWork(10, () -> {
			entity.m_6593_(Component.m_237113_("Hp: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		});
	}
}
