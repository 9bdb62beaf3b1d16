// Stand-in for Minecraft's Commands: runs "title @a actionbar <json>", which needs permission level 2.
package net.minecraft.commands;

import com.google.gson.JsonParser;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
	private static final String TITLE_ACTIONBAR = "title @a actionbar ";
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		// Only actionbar title commands at permission level 2 or higher take effect, where
		// Minecraft runs any registered command.
		if (source.permissionLevel >= 2 && command.startsWith(TITLE_ACTIONBAR)) {
			Component text = Component.literal(JsonParser.parseString(command.substring(TITLE_ACTIONBAR.length())).getAsJsonObject().get("text").getAsString());
			for (ServerPlayer player : server.players)
				player.actionBar = text;
		}
	}
}
