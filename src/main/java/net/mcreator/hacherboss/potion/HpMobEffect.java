/*
 * A neutral effect that, while active, keeps renaming its bearer to show its health. m_6584_
 * returns true for any duration and amplifier, so the effect asks for a tick callback every time,
 * and each callback hands off to HpNoTickAtivoDoEfeitoProcedure.
 */
package net.mcreator.hacherboss.potion;

import net.mcreator.hacherboss.procedures.HpNoTickAtivoDoEfeitoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HpMobEffect extends MobEffect {
	public HpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HpNoTickAtivoDoEfeitoProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
