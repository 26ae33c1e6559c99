// Stand-in for Minecraft's DifficultyInstance, handed to finalizeSpawn; difficulty is not modelled.
package net.minecraft.world;

public class DifficultyInstance {
}
