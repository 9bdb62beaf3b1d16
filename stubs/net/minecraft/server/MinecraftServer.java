// Stand-in for Minecraft's integrated server: one overworld, its players, its save and its tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class MinecraftServer {
	public final Map<String, CompoundTag> save;
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands(this);
	private final ServerLevel overworld;

	public MinecraftServer(Map<String, CompoundTag> save) {
		this.save = save;
		this.overworld = new ServerLevel(this);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	public void tickServer() {
		for (ServerPlayer player : players)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
	}

	/**
	 * Saves only the overworld's saved data, where Minecraft also writes chunks, players and level
	 * data.
	 */
	public void saveEverything() {
		overworld.getDataStorage().saveAll();
	}
}
