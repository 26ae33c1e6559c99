/*
 * Harmful effect with no behaviour of its own; it is created with -1 as its colour value.
 */
package net.mcreator.hacherboss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpawnarfireMobEffect extends MobEffect {
	public SpawnarfireMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
