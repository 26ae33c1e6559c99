// Stand-in for Minecraft's SpawnGroupData, passed through finalizeSpawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
