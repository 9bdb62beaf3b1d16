/*
 * Drives the skills menu through the stub client. Each test starts a server whose stats hold 9
 * skill points, joins, and opens the menu by pressing K and ticking. It checks that the menu opens
 * at the player's block position on both sides, and that the screen shows each stat beside its
 * label. It checks that each of the nine "+1" buttons spends one point on its own stat on server
 * and client until the points run out. It also checks that Exit and Escape close the menu
 * everywhere.
 */
package net.mcreator.gardonsadventurerpgstats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;
import net.mcreator.gardonsadventurerpgstats.client.gui.SkillsMenuScreen;
import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables.MapVariables;
import net.mcreator.gardonsadventurerpgstats.world.inventory.SkillsMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SkillsMenuTest {
	/**
	 * The nth getter is the stat the nth drawn "+1" should raise. Index 5 reads Repair and index 7
	 * reads Stamina.
	 */
	static final List<ToDoubleFunction<MapVariables>> BUTTON_STATS = List.of(v -> v.Strength, v -> v.Agility, v -> v.Defense, v -> v.Vitality, v -> v.Dexterity, v -> v.Repair, v -> v.Wealth,
			v -> v.Stamina, v -> v.GodsPower);
	MinecraftServer server;
	Minecraft minecraft;
	ServerPlayer player;

	@BeforeEach
	void joinWorldWithNinePoints() throws Exception {
		ModLoader.load();
		server = new MinecraftServer(new HashMap<>());
		// Set before joining, so the login sync gives the client 9 points as well.
		MapVariables.get(server.overworld()).SkillPoints = 9;
		minecraft = Minecraft.join(server);
		player = server.players.get(0);
	}

	GuiGraphics openAndDraw() {
		// With no screen open, K only queues a click on the mapping; the tick then lets the client
		// tick handler send the key message.
		minecraft.pressKey(GLFW.GLFW_KEY_K);
		minecraft.tick();
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.screen.render(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}

	void click(GuiGraphics drawn, String text, int index) {
		// Takes the index-th match in draw order and clicks at its position, which lies inside its
		// button because the stub draws each label at its button's corner.
		GuiGraphics.Text at = drawn.texts.stream().filter(t -> t.text().equals(text)).skip(index).findFirst().orElseThrow();
		minecraft.screen.mouseClicked(at.x(), at.y(), 0);
	}

	@Test
	void keyOpensTheSkillsMenuAtThePlayersPosition() {
		player.setPos(3.5, 70, -4.5);
		openAndDraw();
		assertInstanceOf(SkillsMenuScreen.class, minecraft.screen);
		SkillsMenuMenu menu = assertInstanceOf(SkillsMenuMenu.class, player.containerMenu);
		SkillsMenuMenu clientMenu = assertInstanceOf(SkillsMenuMenu.class, minecraft.player.containerMenu);
		// The position (3.5, 70, -4.5) floors to (3, 70, -5) on both the server and the client
		// menu.
		assertEquals(List.of(3, 70, -5, 3, 70, -5), List.of(menu.x, menu.y, menu.z, clientMenu.x, clientMenu.y, clientMenu.z));
	}

	@Test
	void screenDrawsEachStatBesideItsLabelAndTheSkillPoints() {
		// markSyncDirty inside setDistinctStats, followed by a server tick, puts these values into
		// the client copy before the screen is drawn.
		WorldStatsTest.setDistinctStats(MapVariables.get(server.overworld()));
		server.tickServer();
		GuiGraphics drawn = openAndDraw();
		Map<String, String> shown = new HashMap<>();
		for (GuiGraphics.Text label : drawn.texts) {
			// Labels are every text except numbers, "+1" and "Exit". Each label is paired with its
			// nearest numeric text by Manhattan distance. "Fragility" is expected to show Repair's
			// 6, and "Life Steal" Stamina's 8.
			if (!label.text().matches("[0-9.+]+|Exit"))
				shown.put(label.text(), drawn.texts.stream().filter(t -> t.text().matches("[0-9.]+"))
						.min(Comparator.comparingInt(t -> Math.abs(t.x() - label.x()) + Math.abs(t.y() - label.y()))).orElseThrow().text());
		}
		assertEquals(Map.of("Strength", "1", "Agility", "2", "Defense", "3", "Vitality", "4", "Dexterity", "5", "Fragility", "6", "Wealth", "7", "Life Steal", "8", "Gods Power", "9.5",
				"Skill Points", "10"), shown);
		// The stub blit throws when a texture file is missing, so reaching this line also shows
		// that all nine resources exist.
		assertEquals(9, drawn.textures.size());
	}

	@Test
	void eachButtonSpendsAPointOnItsOwnStatOnBothSides() {
		GuiGraphics drawn = openAndDraw();
		MapVariables serverVars = MapVariables.get(server.overworld()), clientVars = MapVariables.get(minecraft.level);
		for (int button = 0; button < 9; button++) {
			click(drawn, "+1", button);
			for (int stat = 0; stat < 9; stat++) {
				// After button b, stats 0 through b are 1 and the rest 0, with 8 - b points left.
				// For example, after button 2, Strength, Agility and Defense are 1 and 6 points
				// remain.
				double expected = stat <= button ? 1 : 0;
				assertEquals(expected, BUTTON_STATS.get(stat).applyAsDouble(serverVars), "server stat " + stat + " after button " + button);
				assertEquals(expected, BUTTON_STATS.get(stat).applyAsDouble(clientVars), "client stat " + stat + " after button " + button);
			}
			assertEquals(8 - button, serverVars.SkillPoints);
			assertEquals(8 - button, clientVars.SkillPoints);
		}
		// A tenth click with 0 points must leave Strength at 1 and SkillPoints at 0, so points
		// never go negative.
		click(drawn, "+1", 0);
		assertEquals(List.of(1.0, 0.0, 1.0, 0.0), List.of(serverVars.Strength, serverVars.SkillPoints, clientVars.Strength, clientVars.SkillPoints));
	}

	@Test
	void exitButtonAndEscapeCloseTheMenuOnBothSides() {
		click(openAndDraw(), "Exit", 0);
		assertClosed();
		openAndDraw();
		minecraft.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertClosed();
	}

	/**
	 * All three must be cleared: the client screen, the client player's menu and the server
	 * player's menu.
	 */
	void assertClosed() {
		assertNull(minecraft.screen);
		assertNull(minecraft.player.containerMenu);
		assertNull(player.containerMenu);
	}
}
