/*
 * Spends one skill point to raise Stamina by one in the object MapVariables.get returns for the
 * world. It then calls markSyncDirty, which runs only after both fields have changed.
 */
package net.mcreator.gardonsadventurerpgstats.procedures;

import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LsAddProcedure {
	public static void execute(LevelAccessor world) {
		// With fewer than one point nothing changes. No upper bound is checked here, because
		// StatsLimiterProcedure clamps Stamina to 60 on each player tick.
		if (GardonsAdventureRpgStatsModVariables.MapVariables.get(world).SkillPoints >= 1) {
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Stamina = GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Stamina + 1;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).SkillPoints = GardonsAdventureRpgStatsModVariables.MapVariables.get(world).SkillPoints - 1;
			GardonsAdventureRpgStatsModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
