// Stand-in for Minecraft 1.21.8's BuiltInRegistries, holding the vanilla sound that the mod plays.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<MenuType<?>> MENU = new Registry<>();

	static {
		ResourceLocation repair = ResourceLocation.parse("entity.iron_golem.repair");
		SOUND_EVENT.register(repair, new SoundEvent(repair));
	}
}
