/*
 * Empty client-to-server payload that asks the server to open the skills menu for the sender. On
 * the server main thread the handler opens a menu titled "SkillsMenu", with the player's block
 * position at the time of the press as extra data. The same position is passed to openMenu, which
 * sends it to the client, where the SkillsMenuMenu constructor reads it back.
 */
package net.mcreator.gardonsadventurerpgstats.network;

import io.netty.buffer.Unpooled;
import net.mcreator.gardonsadventurerpgstats.GardonsAdventureRpgStatsMod;
import net.mcreator.gardonsadventurerpgstats.world.inventory.SkillsMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SkillsMenuKeyMessage() implements CustomPacketPayload {
	public static final Type<SkillsMenuKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GardonsAdventureRpgStatsMod.MODID, "key_skills_menu"));
	/**
	 * Writes no bytes; decoding always returns this one instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SkillsMenuKeyMessage> STREAM_CODEC = StreamCodec.unit(new SkillsMenuKeyMessage());

	@Override
	public Type<SkillsMenuKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final SkillsMenuKeyMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player() instanceof ServerPlayer _ent) {
				// blockPosition floors each coordinate: a player at (3.5, 70, -4.5) gives (3, 70,
				// -5).
				BlockPos _bpos = _ent.blockPosition();
				// The position passed here becomes the client menu's extra data, so the menus on
				// both sides hold the same x, y and z.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("SkillsMenu");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own buffer holding the same position,
						// because the SkillsMenuMenu constructor reads a BlockPos and would fail
						// on an empty buffer.
						return new SkillsMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
