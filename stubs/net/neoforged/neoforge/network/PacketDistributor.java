// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores the given player, unlike NeoForge, and delivers to the local client player.
		PayloadRegistrar.deliver(PayloadRegistrar.TO_CLIENT, payload, Minecraft.getInstance().player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().players)
			sendToPlayer(player, payload);
	}
}
