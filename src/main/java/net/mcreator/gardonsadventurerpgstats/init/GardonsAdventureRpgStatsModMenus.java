/*
 * Deferred registry of menu types under the mod id. SKILLS_MENU builds SkillsMenuMenu through
 * IMenuTypeExtension, whose factory also receives the extra buffer that the server sends when it
 * opens the menu.
 */
package net.mcreator.gardonsadventurerpgstats.init;

import net.mcreator.gardonsadventurerpgstats.GardonsAdventureRpgStatsMod;
import net.mcreator.gardonsadventurerpgstats.world.inventory.SkillsMenuMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GardonsAdventureRpgStatsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, GardonsAdventureRpgStatsMod.MODID);
	/**
	 * SKILLS_MENU.get() works only after REGISTRY has been registered on the mod bus, which the
	 * mod constructor does.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SkillsMenuMenu>> SKILLS_MENU = REGISTRY.register("skills_menu", () -> IMenuTypeExtension.create(SkillsMenuMenu::new));
}
