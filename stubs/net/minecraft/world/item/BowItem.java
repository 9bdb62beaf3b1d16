// Stand-in for Minecraft 1.21.8's BowItem.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Properties properties) { super(properties); }
}
