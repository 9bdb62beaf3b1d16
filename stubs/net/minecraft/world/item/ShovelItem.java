// Stand-in for Minecraft 1.21.8's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Properties properties) { super(properties); }
}
