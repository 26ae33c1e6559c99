/*
 * Handles a hit on the target entity by the source entity. With a 30% chance it picks one of four
 * outcomes: two timed effects on the target, one timed effect, an entity summoned above the
 * attacker, or a rare delayed item placed in an empty hand. Separately from that roll, an anvil
 * sound plays whenever the target carries an effect of the outcome-1 type at amplifier 6 or more.
 */
package net.mcreator.hacherboss.procedures;

import net.mcreator.hacherboss.HackherBossMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HackerferidoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double numero = 0;
		// Each of the four outcomes gets 0.3 × 1/4 = 7.5% of hits, and the other 70% of hits skip
		// them all.
		if (Math.random() < 0.3) {
			// The bounds are inclusive, so numero is 1, 2, 3 or 4 with equal chance.
			numero = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (numero == 1) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 0, true, true));
				// The second effect has amplifier 6, which is exactly what the sound check at
				// the end looks for. Both effects last 80 ticks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 6, true, true));
			} else if (numero == 2) {
				// Outcome 2 adds a single 80-tick effect at amplifier 2, applied only on the
				// server, as in outcome 1.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2, true, true));
			} else if (numero == 3) {
				{
					// The spawn needs a ServerLevel; on any other level type outcome 3 does
					// nothing. The entity appears 3 blocks above the attacker, not the target, and
					// its motion is zeroed so it starts at rest.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 3, sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (numero == 4) {
				// The extra 15% roll makes this outcome rare: 0.3 × 0.25 × 0.15 ≈ 1.1% of hits.
				if (Math.random() < 0.15) {
					// The main hand is tried first. The off hand is filled only when the main hand
					// is not empty.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						// A hand counts as empty when its item equals the air block's item. The
						// item is placed by a job queued with a delay of 10, not during the hit
						// itself. If both hands already hold something, nothing is given.
						HackherBossMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42747_));
								// For players the inventory is also marked as changed after the
								// hand is set.
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						});
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						HackherBossMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42747_));
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						});
					}
				}
			}
		}
		// A non-living entity, or one without the effect, reads as amplifier 0. The sound
		// therefore plays only while amplifier 6 or more is active, including on later hits.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 6) {
			// On the server, the sound goes to nearby players with no player excluded (null). On
			// the client, it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
