// Stand-in for Minecraft's ServerLevelAccessor, as finalizeSpawn takes it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
