// Stand-in for Minecraft's Entity: position, motion over a flat floor at y 0, level, persistent data, name and removal.
// Concrete here, so that vanilla types the mod only spawns (TNT, lightning, fangs, fireball) are plain entities.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity, removed;
	@Nullable
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6075_() {
	}

	/** One server tick: baseTick, then a move by the motion, with gravity unless it has none. */
	public void tick() {
		m_6075_();
		Vec3 motion = noGravity ? deltaMovement : new Vec3(deltaMovement.x(), deltaMovement.y() - 0.08, deltaMovement.z());
		setPos(x + motion.x(), Math.max(0, y + motion.y()), z + motion.z());
		onGround = y == 0;
		deltaMovement = onGround ? new Vec3(motion.x() * 0.6, 0, motion.z() * 0.6) : new Vec3(motion.x() * 0.91, motion.y() * 0.98, motion.z() * 0.91);
	}
}
