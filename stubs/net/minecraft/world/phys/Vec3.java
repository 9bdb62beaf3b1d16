// Stand-in for Minecraft 1.21.8's Vec3.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
