/*
 * Client-to-server payload for a skills-menu button: a button id plus three coordinates, sent as
 * four ints. handleData hands it to handleButtonAction on the server main thread with the sending
 * player. Ids 0 to 8 each run one stat procedure on the player's level, 9 closes the player's
 * container, and any other id does nothing.
 */
package net.mcreator.gardonsadventurerpgstats.network;

import net.mcreator.gardonsadventurerpgstats.GardonsAdventureRpgStatsMod;
import net.mcreator.gardonsadventurerpgstats.procedures.AgAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.DexAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.DfAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.FraAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.GPAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.LsAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.StAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.VitAddProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.WeaAddProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SkillsMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SkillsMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GardonsAdventureRpgStatsMod.MODID, "skills_menu_buttons"));
	/**
	 * Writes buttonID, x, y and z as 4-byte ints, 16 bytes in all. The reader must take them in
	 * the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SkillsMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SkillsMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SkillsMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SkillsMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SkillsMenuButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action off the network thread onto the server main thread.
		// context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// MapVariables.get maps any server level to the overworld's data, so a press made in any
		// dimension changes the same stats.
		Level world = entity.level();
		// Separate ifs rather than else-if; the ids are distinct, so at most one branch runs.
		if (buttonID == 0) {
			StAddProcedure.execute(world);
		}
		if (buttonID == 1) {
			AgAddProcedure.execute(world);
		}
		if (buttonID == 2) {
			DfAddProcedure.execute(world);
		}
		if (buttonID == 3) {
			VitAddProcedure.execute(world);
		}
		if (buttonID == 4) {
			DexAddProcedure.execute(world);
		}
		// SkillsMenuTest expects the sixth button, id 5, to raise Repair.
		if (buttonID == 5) {
			FraAddProcedure.execute(world);
		}
		if (buttonID == 6) {
			WeaAddProcedure.execute(world);
		}
		// SkillsMenuTest expects id 7 to raise Stamina.
		if (buttonID == 7) {
			LsAddProcedure.execute(world);
		}
		if (buttonID == 8) {
			GPAddProcedure.execute(world);
		}
		// For a ServerPlayer, closeContainer also tells the client to close its screen; the Exit
		// test checks both sides end up closed.
		if (buttonID == 9) {
			entity.closeContainer();
		}
	}
}
