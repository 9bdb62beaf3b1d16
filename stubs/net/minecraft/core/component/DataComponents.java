// Stand-in for Minecraft 1.21.8's DataComponents.
package net.minecraft.core.component;

public class DataComponents {
	public static final DataComponentType<Object> EQUIPPABLE = new DataComponentType<>();
}
