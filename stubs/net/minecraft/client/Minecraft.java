// Stand-in for Minecraft's client: joins the integrated server, shows screens, takes keys and ticks.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	public final Font font = new Font();
	public final Level level = new Level(true);
	public final LocalPlayer player = new LocalPlayer(level);
	public Screen screen;

	private Minecraft(MinecraftServer server) {
		this.server = server;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft join(MinecraftServer server) {
		instance = new Minecraft(server);
		ServerPlayer player = new ServerPlayer(server.overworld());
		server.players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Fixed 854 by 480 here, where Minecraft uses the window's scaled size.
		if (screen != null)
			screen.init(this, 854, 480);
	}

	public void pressKey(int key) {
		if (screen != null)
			screen.keyPressed(key, 0, 0);
		else
			KeyMapping.click(key);
	}

	/**
	 * Only posts two tick events, unlike Minecraft's full client tick.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}
}
