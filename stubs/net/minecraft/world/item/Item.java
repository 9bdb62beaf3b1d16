// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;

public class Item {
	final int maxDamage;
	final Map<DataComponentType<?>, Object> components;
	public final Set<TagKey<Item>> tags = new HashSet<>();

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		components = properties.components;
	}

	public static class Properties {
		int maxDamage;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties durability(int maxDamage) {
			// Only stores the value, where Minecraft also limits the stack size to one.
			this.maxDamage = maxDamage;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
