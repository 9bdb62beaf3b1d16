// Stand-in for Minecraft 1.21.8's HoeItem.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Properties properties) { super(properties); }
}
