// Stand-in for Minecraft's Goal: goals are plain records here; running them is the engine's.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
