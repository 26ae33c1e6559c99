/*
 * A harmful effect that drives the puppet motion. Because m_6584_ always returns true, each tick
 * runs PupettickProcedure. When the effect is removed, PuppetfimefeitoProcedure clears the
 * "movendo" flag, so a later application starts again from the waiting state.
 */
package net.mcreator.hacherboss.potion;

import net.mcreator.hacherboss.procedures.PupettickProcedure;
import net.mcreator.hacherboss.procedures.PuppetfimefeitoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PuppetMobEffect extends MobEffect {
	public PuppetMobEffect() {
		super(MobEffectCategory.HARMFUL, -1790093);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PupettickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PuppetfimefeitoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
