/*
 * Holds one world-wide set of RPG stats and skill points, stored as SavedData in the overworld and
 * mirrored to clients. On the server, MapVariables.get resolves every ServerLevel to the
 * overworld's instance; any other accessor gets the single static clientSide copy. markSyncDirty
 * marks the data for saving and queues a broadcast that onWorldTick sends on the next server level
 * tick. Login sends the current data to the joining player. The client handler copies received
 * values into clientSide on the main thread.
 */
package net.mcreator.gardonsadventurerpgstats.network;

import net.mcreator.gardonsadventurerpgstats.GardonsAdventureRpgStatsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class GardonsAdventureRpgStatsModVariables {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Without this send, a joining client's clientSide would keep its zero defaults until the
		// next marked change.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Client levels also fire this event; only server levels broadcast.
		if (event.getLevel() instanceof ServerLevel level) {
			MapVariables mapVariables = MapVariables.get(level);
			// Every server level shares the one overworld instance, so the first level to tick
			// with the flag set sends the data and clears the flag, and the other dimensions send
			// nothing. Three markSyncDirty calls in one tick give one packet.
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * All fields are public doubles. Assigning one directly neither marks it for saving nor queues
	 * a sync; callers must follow the change with markSyncDirty.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The codec decodes a tag by reading it into a new instance and encodes by saving into a
		 * fresh tag. computeIfAbsent falls back to MapVariables::new, with every field at zero,
		 * when nothing is stored.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("gardons_adventure_rpg_stats_mapvars", MapVariables::new, CompoundTag.CODEC.xmap(tag -> {
			MapVariables instance = new MapVariables();
			instance.read(tag);
			return instance;
		}, instance -> instance.save(new CompoundTag())), null);
		/**
		 * One instance shared by every client-side caller. handleData overwrites its fields in
		 * place and never reassigns it, so references that are already held stay current.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Kept in memory only; save does not write it.
		 */
		boolean _syncDirty = false;
		public double Strength = 0;
		public double Agility = 0;
		public double Defense = 0;
		public double Vitality = 0;
		public double Dexterity = 0;
		public double Repair = 0;
		public double Wealth = 0;
		public double Stamina = 0;
		public double GodsPower = 0;
		public double SkillPoints = 0;

		/**
		 * Any missing key reads as 0, so a tag without "Wealth" leaves Wealth at 0. Every field is
		 * overwritten, so clientSide ends up exactly matching the received copy.
		 */
		public void read(CompoundTag nbt) {
			Strength = nbt.getDoubleOr("Strength", 0);
			Agility = nbt.getDoubleOr("Agility", 0);
			Defense = nbt.getDoubleOr("Defense", 0);
			Vitality = nbt.getDoubleOr("Vitality", 0);
			Dexterity = nbt.getDoubleOr("Dexterity", 0);
			Repair = nbt.getDoubleOr("Repair", 0);
			Wealth = nbt.getDoubleOr("Wealth", 0);
			Stamina = nbt.getDoubleOr("Stamina", 0);
			GodsPower = nbt.getDoubleOr("GodsPower", 0);
			SkillPoints = nbt.getDoubleOr("SkillPoints", 0);
		}

		/**
		 * Writes all ten fields under the same keys that read uses and returns the same tag it was
		 * given.
		 */
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("Strength", Strength);
			nbt.putDouble("Agility", Agility);
			nbt.putDouble("Defense", Defense);
			nbt.putDouble("Vitality", Vitality);
			nbt.putDouble("Dexterity", Dexterity);
			nbt.putDouble("Repair", Repair);
			nbt.putDouble("Wealth", Wealth);
			nbt.putDouble("Stamina", Stamina);
			nbt.putDouble("GodsPower", GodsPower);
			nbt.putDouble("SkillPoints", SkillPoints);
			return nbt;
		}

		/**
		 * setDirty makes the data storage write this data on the next world save. _syncDirty
		 * triggers the broadcast on the next server level tick.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * Any ServerLevel gives the overworld's stored instance: get(nether) and get(overworld)
		 * return the same object.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	/**
	 * Carries a full stats snapshot. The codec writes it as one NBT compound through save and
	 * decodes it into a new MapVariables.
	 */
	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GardonsAdventureRpgStatsMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag())),
				(RegistryFriendlyByteBuf buffer) -> {
					MapVariables data = new MapVariables();
					data.read(buffer.readNbt());
					return new SavedDataSyncMessage(data);
				});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Runs on the client main thread through enqueueWork. It saves the received copy to a
			// tag and reads that into clientSide instead of swapping objects, so clientSide keeps
			// its identity.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag())));
		}
	}
}
