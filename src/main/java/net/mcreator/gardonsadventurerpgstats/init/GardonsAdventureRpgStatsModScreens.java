/*
 * On the client, binds the skills menu type to SkillsMenuScreen so that opening that menu shows
 * the screen. It reads SKILLS_MENU, so the menu registry must be filled by then.
 */
package net.mcreator.gardonsadventurerpgstats.init;

import net.mcreator.gardonsadventurerpgstats.client.gui.SkillsMenuScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GardonsAdventureRpgStatsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GardonsAdventureRpgStatsModMenus.SKILLS_MENU.get(), SkillsMenuScreen::new);
	}

	/**
	 * Lets code pass a named element's new state to a screen. elementType and elementState are
	 * given their meaning by each implementation.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
