// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.EMPTY;

	/**
	 * No EntityType argument, unlike Minecraft.
	 */
	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}
}
