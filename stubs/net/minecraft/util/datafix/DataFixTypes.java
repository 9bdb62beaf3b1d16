// Stand-in for Minecraft 1.21.8's DataFixTypes: no data fixing here.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
