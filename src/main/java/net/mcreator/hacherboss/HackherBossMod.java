/*
 * Entry point of the mod: the constructor hooks this instance to the Forge event bus and attaches
 * the five deferred registries to the mod event bus. It also keeps one static delay queue that the
 * procedures share. Callers add work with queueServerWork, and tick, at the end of each server
 * tick, counts every entry down and runs the ones that reach zero. The queue is concurrent, so
 * adding to it while it is being walked does not throw.
 */
package net.mcreator.hacherboss;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.init.HackherBossModItems;
import net.mcreator.hacherboss.init.HackherBossModMobEffects;
import net.mcreator.hacherboss.init.HackherBossModSounds;
import net.mcreator.hacherboss.init.HackherBossModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hackher_boss")
public class HackherBossMod {
	public HackherBossMod() {
		// Registering this instance is what lets tick receive server tick events; without it,
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HackherBossModSounds.REGISTRY.register(bus);
		HackherBossModItems.REGISTRY.register(bus);
		HackherBossModEntities.REGISTRY.register(bus);
		HackherBossModTabs.REGISTRY.register(bus);
		HackherBossModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the count is changed in place with
	 * setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The tick count must be at least 1: it is decremented before it is compared with 0, so 0
		// or less never matches and the entry stays queued. With 20, the action runs at the
		// twentieth END phase after this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers the counts once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run after the walk. Work that an action queues
			// is therefore added after the walk and is not counted down in the same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries are removed only after their actions have run; work queued by those actions
			// is not in the list and stays queued.
			workQueue.removeAll(actions);
		}
	}
}
