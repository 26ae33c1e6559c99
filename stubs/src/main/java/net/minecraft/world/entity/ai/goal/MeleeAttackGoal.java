// Stand-in for Minecraft's MeleeAttackGoal, kept as a plain record.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) implements Goal {
}
