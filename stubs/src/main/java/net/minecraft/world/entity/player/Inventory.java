// Stand-in for Minecraft's Inventory, as far as the mod marks it changed.
package net.minecraft.world.entity.player;

public class Inventory {
	private int timesChanged;

	public void m_6596_() {
		timesChanged++;
	}
}
