/*
 * Tests the world-wide stats store. A server tick must clamp stats above 60 down to 60 while
 * leaving skill points alone, and a client tick must do the same on the client copy. Joining
 * delivers the current stats, and later changes reach the client only after markSyncDirty and a
 * server tick. Saving and then starting a new server from that save restores all ten values.
 * setDistinctStats is also used by SkillsMenuTest.
 */
package net.mcreator.gardonsadventurerpgstats;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldStatsTest {
	MinecraftServer server;
	MapVariables serverVars;

	@BeforeEach
	void startWorld() throws Exception {
		ModLoader.load();
		server = new MinecraftServer(new HashMap<>());
		serverVars = MapVariables.get(server.overworld());
	}

	static double[] values(MapVariables v) {
		return new double[] {v.Strength, v.Agility, v.Defense, v.Vitality, v.Dexterity, v.Repair, v.Wealth, v.Stamina, v.GodsPower, v.SkillPoints};
	}

	/**
	 * Gives each field a different value so that a swapped field shows up. 9.5 checks that a
	 * fraction survives. markSyncDirty queues both the save and the sync.
	 */
	static void setDistinctStats(MapVariables v) {
		v.Strength = 1;
		v.Agility = 2;
		v.Defense = 3;
		v.Vitality = 4;
		v.Dexterity = 5;
		v.Repair = 6;
		v.Wealth = 7;
		v.Stamina = 8;
		v.GodsPower = 9.5;
		v.SkillPoints = 10;
		v.markSyncDirty();
	}

	@Test
	void playerTicksCapStatsOver60AndLeaveTheRest() {
		Minecraft minecraft = Minecraft.join(server);
		// Expected after the tick: 75 becomes 60, 59 is kept, 60.5 becomes 60, and 99 skill points
		// are kept.
		serverVars.Strength = 75;
		serverVars.Agility = 59;
		serverVars.GodsPower = 60.5;
		serverVars.SkillPoints = 99;
		server.tickServer();
		assertArrayEquals(new double[] {60, 59, 0, 0, 0, 0, 0, 0, 60, 99}, values(serverVars));
		MapVariables clientVars = MapVariables.get(minecraft.level);
		// The client copy clamps too: 61 should become 60 after a client tick.
		clientVars.Repair = 61;
		minecraft.tick();
		assertEquals(60, clientVars.Repair);
	}

	@Test
	void clientGetsTheStatsOnJoinAndAfterATickFollowingAChange() {
		serverVars.Vitality = 5;
		Minecraft minecraft = Minecraft.join(server);
		MapVariables clientVars = MapVariables.get(minecraft.level);
		assertEquals(5, clientVars.Vitality);
		serverVars.Vitality = 6;
		serverVars.markSyncDirty();
		// The change stays unseen until the server tick, because the broadcast is sent from
		// onWorldTick.
		assertEquals(5, clientVars.Vitality);
		server.tickServer();
		assertEquals(6, clientVars.Vitality);
	}

	@Test
	void savedWorldLoadsEveryStatBack() {
		setDistinctStats(serverVars);
		server.saveEverything();
		// The new server reads the same save map, so the values come back through MapVariables'
		// codec.
		assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9.5, 10}, values(MapVariables.get(new MinecraftServer(server.save).overworld())));
	}
}
