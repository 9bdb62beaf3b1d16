// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> PICKAXES = create(ResourceLocation.parse("pickaxes"));
	public static final TagKey<Item> SWORDS = create(ResourceLocation.parse("swords"));

	public static TagKey<Item> create(ResourceLocation name) {
		// Holds no registry, unlike Minecraft's TagKey.
		return new TagKey<>(name);
	}
}
