/*
 * Mod entry point. The constructor hooks payload registration and the menu registry onto the mod
 * event bus. registerNetworking registers two client-to-server payloads, one for skills-menu
 * button presses and one for the open-menu key. It also registers one server-to-client payload
 * that carries the world stats, each with its codec and handler.
 */
package net.mcreator.gardonsadventurerpgstats;

import net.mcreator.gardonsadventurerpgstats.init.GardonsAdventureRpgStatsModMenus;
import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables;
import net.mcreator.gardonsadventurerpgstats.network.SkillsMenuButtonMessage;
import net.mcreator.gardonsadventurerpgstats.network.SkillsMenuKeyMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("gardons_adventure_rpg_stats")
public class GardonsAdventureRpgStatsMod {
	public static final String MODID = "gardons_adventure_rpg_stats";

	public GardonsAdventureRpgStatsMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		GardonsAdventureRpgStatsModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Client and server compare this version string when they connect, so a change to any
		// codec below should come with a new value.
		event.registrar("1").playToServer(SkillsMenuButtonMessage.TYPE, SkillsMenuButtonMessage.STREAM_CODEC, SkillsMenuButtonMessage::handleData)
				.playToServer(SkillsMenuKeyMessage.TYPE, SkillsMenuKeyMessage.STREAM_CODEC, SkillsMenuKeyMessage::handleData)
				.playToClient(GardonsAdventureRpgStatsModVariables.SavedDataSyncMessage.TYPE, GardonsAdventureRpgStatsModVariables.SavedDataSyncMessage.STREAM_CODEC, GardonsAdventureRpgStatsModVariables.SavedDataSyncMessage::handleData);
	}
}
