// Stand-in for Minecraft 1.21.8's LevelAccessor.
package net.minecraft.world.level;

public interface LevelAccessor {
}
