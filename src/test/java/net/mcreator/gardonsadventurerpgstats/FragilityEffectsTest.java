/*
 * Tests FragilityEffectsProcedure on the stub world. On the server, a damaged sword in the main
 * hand is repaired by the shared Repair stat, with the iron golem repair sound and an "Item
 * Repaired!" action bar. An undamaged axe and an untagged item are left unchanged, with no sound
 * or message. On the client, the same repair and sound happen locally and the server player gets
 * no action bar. Before each test the mods load, a server starts from an empty save and one player
 * joins.
 */
package net.mcreator.gardonsadventurerpgstats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;
import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables.MapVariables;
import net.mcreator.gardonsadventurerpgstats.procedures.FragilityEffectsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FragilityEffectsTest {
	/**
	 * Looked up once by id; the tests compare the recorded sounds against this object.
	 */
	static final Object REPAIR_SOUND = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.repair"));
	MinecraftServer server;
	Minecraft minecraft;
	ServerPlayer player;

	@BeforeEach
	void joinWorld() throws Exception {
		ModLoader.load();
		server = new MinecraftServer(new HashMap<>());
		minecraft = Minecraft.join(server);
		player = server.players.get(0);
	}

	static ItemStack damaged(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.setDamageValue(damage);
		return stack;
	}

	static Item sword() {
		// A plain Item carrying the SWORDS tag, with durability 100, so the procedure treats it as
		// a sword.
		Item sword = new Item(new Item.Properties().durability(100));
		sword.tags.add(ItemTags.SWORDS);
		return sword;
	}

	@Test
	void serverRepairsADamagedSwordByRepairWithSoundAndActionBar() {
		// Repair 5 on a sword with damage 30 should leave damage 25. The server stats are read
		// directly, so no sync tick is needed.
		MapVariables.get(server.overworld()).Repair = 5;
		player.mainHand = damaged(sword(), 30);
		FragilityEffectsProcedure.execute(server.overworld(), 0, 64, 0, player);
		assertEquals(25, player.mainHand.getDamageValue());
		assertEquals(List.of(REPAIR_SOUND), server.overworld().playedSounds);
		assertEquals("Item Repaired!", player.actionBar.getString());
	}

	@Test
	void undamagedToolsAndUnlistedItemsAreLeftAlone() {
		MapVariables.get(server.overworld()).Repair = 5;
		// An axe with damage 0 has nothing to repair. A plain item with damage 30 but no tag must
		// stay at 30.
		player.mainHand = damaged(new AxeItem(new Item.Properties().durability(100)), 0);
		FragilityEffectsProcedure.execute(server.overworld(), 0, 64, 0, player);
		assertEquals(0, player.mainHand.getDamageValue());
		player.mainHand = damaged(new Item(new Item.Properties().durability(100)), 30);
		FragilityEffectsProcedure.execute(server.overworld(), 0, 64, 0, player);
		assertEquals(30, player.mainHand.getDamageValue());
		assertEquals(List.of(), server.overworld().playedSounds);
		assertNull(player.actionBar);
	}

	@Test
	void clientPlaysTheSoundLocallyAndRunsNoCommand() {
		// minecraft.level is not a ServerLevel, so this sets the clientSide copy. Repair 4 on
		// damage 30 should give 26.
		MapVariables.get(minecraft.level).Repair = 4;
		minecraft.player.mainHand = damaged(sword(), 30);
		FragilityEffectsProcedure.execute(minecraft.level, 0, 64, 0, minecraft.player);
		assertEquals(26, minecraft.player.mainHand.getDamageValue());
		assertEquals(List.of(REPAIR_SOUND), minecraft.level.playedSounds);
		// The server player's action bar stays null after a client-side run.
		assertNull(player.actionBar);
	}
}
