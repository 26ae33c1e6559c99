// The example: does the host's part and no more. It loads the mod through the stand-in loader, spawns a player
// and the hacker in a stand-in server level, and lets them fight: the hacker hits the player, and the player hits
// back holding the scissors.
package example;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.mcreator.hacherboss.entity.HackerEntity;
import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.init.HackherBossModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs one scripted fight and prints its state every 40 ticks; nothing is checked, so the output
 * is only there to be read.
 */
public class HackerFight {
	public static void main(String[] args) {
		// Loading has to come first, because the lines below read the mod's item and entity type
		// holders, which the mod's constructor ties to its registries.
		System.out.println("Loaded mod " + ModLoader.load().modId);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		Player player = EntityType.f_20532_.m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HackherBossModItems.SCISSORS.get()));
		HackerEntity hacker = HackherBossModEntities.HACKER.get().m_262496_(level, new BlockPos(2, 0, 0), MobSpawnType.MOB_SUMMONED);
		// Over 240 ticks the hacker hits at 40, 80, …, 240 (6 hits) and the player at 30, 60, …,
		// 240 (8 hits). At 120 and 240 both hit in the same tick, and the hacker goes first.
		for (int tick = 1; tick <= 240; tick++) {
			if (tick % 40 == 0)
				hacker.m_7327_(player);
			if (tick % 30 == 0)
				player.attack(hacker);
			// The report below runs after the tick, so it shows what this tick's hits and any work
			// due this tick left behind.
			server.tick();
			if (tick % 40 == 0) {
				System.out.printf("tick %d: hacker health %.1f of %.0f, effects %s; player health %.1f, effects %s%n", tick, hacker.m_21223_(), hacker.m_21233_(), effects(hacker),
						player.m_21223_(), effects(player));
				// Every entity except the two fighters, counted per registry id. The TreeMap keeps
				// the printed order the same from run to run.
				Map<String, Long> spawned = level.getEntities().stream().filter(entity -> entity != player && entity != hacker)
						.collect(Collectors.groupingBy(entity -> ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString(), TreeMap::new, Collectors.counting()));
				// Nothing here clears level.sounds, so each report counts every sound since the
				// start, not just the last 40 ticks.
				Map<String, Long> played = level.sounds.stream().collect(Collectors.groupingBy(sound -> sound.sound().location().toString(), TreeMap::new, Collectors.counting()));
				System.out.printf("  spawned and still there %s; played so far %s; explosions so far %s%n", spawned, played, level.explosions);
			}
		}
	}

	/**
	 * Each active effect is shown as its registry path and remaining duration in ticks, so an
	 * effect with path x and 100 ticks left prints as [x 100].
	 */
	private static String effects(LivingEntity entity) {
		return entity.getActiveEffects().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()).path() + " " + effect.getDuration()).toList().toString();
	}
}
