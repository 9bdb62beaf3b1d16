/*
 * Caps nine stats at 60 after every player tick: Strength, Agility, Defense, Vitality, Dexterity,
 * Repair, Wealth, Stamina and GodsPower, all in the object MapVariables.get returns for the
 * player's world. The tick handler and the public one-argument execute both go to the private
 * execute, which never reads the event. SkillPoints is not capped.
 */
package net.mcreator.gardonsadventurerpgstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StatsLimiterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// This runs once per player per tick, using the level of the ticking player. With several
		// players in one world, the same stats are checked several times each tick.
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		// Lets code without an event apply the same clamp, passing null for the unused event.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Because the test is >= rather than >, a stat of exactly 60 is still rewritten and marked
		// dirty on every tick. A stat of 63 becomes 60, and one of 59 is left alone. The eight
		// checks below follow the same pattern.
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Strength >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Strength = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Agility >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Agility = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Defense >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Defense = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Vitality >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Vitality = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Dexterity >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Dexterity = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Repair >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Repair = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Wealth >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Wealth = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Stamina >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Stamina = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).GodsPower >= 60) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).GodsPower = 60;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
