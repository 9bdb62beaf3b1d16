/*
 * Client-only. Registers the K key mapping and, at the end of each client tick, turns one pending
 * press into a SkillsMenuKeyMessage for the server, but only while no screen is open.
 */
package net.mcreator.gardonsadventurerpgstats.init;

import net.mcreator.gardonsadventurerpgstats.network.SkillsMenuKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class GardonsAdventureRpgStatsModKeyMappings {
	public static final KeyMapping SKILLS_MENU = new KeyMapping("key.gardons_adventure_rpg_stats.skills_menu", GLFW.GLFW_KEY_K, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SKILLS_MENU);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// The screen check comes first, so with a screen open consumeClick is not called and the
		// press stays queued until the screen closes. Only one press is consumed per tick: two
		// presses within one tick send one message now and one on the next tick.
		if (Minecraft.getInstance().screen == null && SKILLS_MENU.consumeClick())
			ClientPacketDistributor.sendToServer(new SkillsMenuKeyMessage());
	}
}
