// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<MenuType<?>> MENU = new Registry<>();

	static {
		// Only this one sound is registered, where Minecraft registers every vanilla sound.
		ResourceLocation repair = ResourceLocation.parse("entity.iron_golem.repair");
		SOUND_EVENT.register(repair, new SoundEvent(repair));
	}
}
