// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static subscriber methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every listener of the event's type; true when the event was canceled. */
	boolean post(Event event);
}
