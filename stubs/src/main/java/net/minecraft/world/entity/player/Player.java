// Stand-in for Minecraft's Player: its inventory, and its attack, which hurts the target and then calls
// the held item's hurtEnemy.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void attack(Entity target) {
		ItemStack stack = m_21205_();
		// Minecraft also scales the damage by attack cooldown and adds criticals, sweeps and
		// knockback; here only attack damage is dealt.
		if (target.m_6469_(new DamageSource(this), (float) getAttributes().getValue(Attributes.f_22281_)) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22284_);
	}
}
