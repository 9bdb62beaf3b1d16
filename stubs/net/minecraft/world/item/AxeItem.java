// Stand-in for Minecraft 1.21.8's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Properties properties) { super(properties); }
}
