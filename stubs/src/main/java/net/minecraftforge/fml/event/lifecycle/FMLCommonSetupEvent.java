// Stand-in for Forge's FMLCommonSetupEvent: its enqueued work runs, and is counted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public int workRun;

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		workRun++;
		return CompletableFuture.completedFuture(null);
	}
}
