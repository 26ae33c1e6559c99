// Stand-in for Minecraft's LevelAccessor, as the mod's procedures take it.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
