// Stand-in for Minecraft's Explosion: where it went off and how strong; what it breaks is the engine's.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius) {
}
