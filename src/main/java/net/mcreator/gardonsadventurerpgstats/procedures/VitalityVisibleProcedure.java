/*
 * Returns the world's Vitality as text using DecimalFormat "##.##", which keeps at most two
 * fraction digits and drops trailing zeros, so 12 reads "12".
 */
package net.mcreator.gardonsadventurerpgstats.procedures;

import java.text.DecimalFormat;

import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VitalityVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return ((new DecimalFormat("##.##")).format(GardonsAdventureRpgStatsModVariables.MapVariables.get(world).Vitality) + "");
	}
}
