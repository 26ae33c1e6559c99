/*
 * Boss mob that targets the nearest player and fights in melee, and passes two moments to
 * procedures. Each damage call goes to the hurt procedure together with an entity taken from the
 * damage source. After the inherited update step, control goes to the tick procedure. Its
 * attributes differ from the other melee mobs only in the second value: 200, where the corrupted
 * file has 10 and the clone 20.
 */
package net.mcreator.hacherboss.entity;

import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.procedures.HackerferidoProcedure;
import net.mcreator.hacherboss.procedures.HackertickProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HackerEntity extends Monster {
	public HackerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HackherBossModEntities.HACKER.get(), world);
	}

	public HackerEntity(EntityType<HackerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goal at priority 1 and melee goal at priority 2, the same setup as the clone and
		// the corrupted file.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super, so it is called even if the damage is then refused, and
		// it sees the health from before this hit.
		HackerferidoProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first, so the procedure works with this step's updated state.
		super.m_6075_();
		HackertickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * The 200 here is the only value that sets it apart from the clone, which has 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
