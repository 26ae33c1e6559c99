/*
 * Defines an item that stacks to 64, has common rarity and adds two translated tooltip lines.
 * Whenever it hits a living target, it cuts that target's health through ScissorsataqueProcedure.
 */
package net.mcreator.hacherboss.item;

import java.util.List;

import net.mcreator.hacherboss.procedures.ScissorsataqueProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ScissorsItem extends Item {
	public ScissorsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.hackher_boss.scissors.description_0"));
		list.add(Component.m_237115_("item.hackher_boss.scissors.description_1"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged. The health cut therefore happens
		// on top of the normal hit, and callers still see the usual return value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ScissorsataqueProcedure.execute(entity);
		return retval;
	}
}
