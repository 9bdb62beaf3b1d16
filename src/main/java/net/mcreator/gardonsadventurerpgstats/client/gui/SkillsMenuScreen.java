/*
 * Client-side screen for the skills menu container, which draws nine stat rows of an 18-pixel
 * icon, a name and a value, plus a skill-points readout and ten buttons. The constructor copies
 * the world, coordinates and player from the menu and sizes the panel. init then builds the
 * buttons around that panel, renderBg draws the icons and renderLabels draws the text each frame.
 * Values come fresh from the procedure classes every frame, so the screen holds no stat state of
 * its own. Each button click sends a message carrying its index and the stored coordinates to the
 * server and also runs the same handler locally.
 */
package net.mcreator.gardonsadventurerpgstats.client.gui;

import net.mcreator.gardonsadventurerpgstats.init.GardonsAdventureRpgStatsModScreens;
import net.mcreator.gardonsadventurerpgstats.network.SkillsMenuButtonMessage;
import net.mcreator.gardonsadventurerpgstats.procedures.AgilityVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.DefenseVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.DexterityVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.FragilityVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.GodsPowerVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.LifeStealVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.SkillPointsVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.StrengthVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.VitalityVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.procedures.WealthVisibleProcedure;
import net.mcreator.gardonsadventurerpgstats.world.inventory.SkillsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.lwjgl.glfw.GLFW;

public class SkillsMenuScreen extends AbstractContainerScreen<SkillsMenuMenu> implements GardonsAdventureRpgStatsModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor; it is the only argument passed to each value
	 * procedure in renderLabels.
	 */
	private final Level world;
	/**
	 * Coordinates taken from the menu and forwarded unchanged in every button message, both the
	 * one sent to the server and the local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player the menu was opened for; the button lambdas pass it to the local handler call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Button references kept after init. Clicks are handled by the lambdas given to each builder,
	 * not through these fields.
	 */
	private Button button_1;
	private Button button_11;
	private Button button_12;
	private Button button_13;
	private Button button_14;
	private Button button_15;
	private Button button_16;
	private Button button_17;
	private Button button_18;
	private Button button_exit;

	public SkillsMenuScreen(SkillsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 500 by 500, which the base class uses in init to centre it. On a 427-wide
		// window, leftPos = (427 - 500) / 2 = -36, so the panel spills past both edges of small
		// windows.
		this.imageWidth = 500;
		this.imageHeight = 500;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background, widgets and labels in that order. The tooltip is drawn
		// after them so it appears on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Each icon copies the whole 18x18 texture (u and v of 0, size equal to texture size) at
		// native scale. Icons sit at leftPos + 47, and their y offsets match the label rows drawn
		// in renderLabels, so changing a row's spacing means editing both methods.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/strengthicon.png"), this.leftPos + 47,
				this.topPos + 139, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/agilityicon.png"), this.leftPos + 47,
				this.topPos + 163, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/defenseicon.png"), this.leftPos + 47,
				this.topPos + 188, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/vitalityicon.png"), this.leftPos + 47,
				this.topPos + 213, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/dexterityicon.png"), this.leftPos + 47,
				this.topPos + 238, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/fragilityicon.png"), this.leftPos + 47,
				this.topPos + 264, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/wealthicon.png"), this.leftPos + 47,
				this.topPos + 290, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/staminaicon.png"), this.leftPos + 47,
				this.topPos + 316, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("gardons_adventure_rpg_stats:textures/screens/godspowericon.png"), this.leftPos + 47,
				this.topPos + 342, 0, 0, 18, 18, 18, 18);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player's container, not just the
		// screen, also ends the open menu. Returning true stops the parent from handling escape a
		// second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_strength1"), 70, 140, -10092544, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_strength"), 69, 139, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_agility1"), 71, 164, -10079488, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_agility"), 70, 163, -13312, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_defense1"), 71, 189, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_defense"), 70, 188, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_vitality1"), 71, 214, -10092493, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_vitality"), 70, 213, -52378, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_dexterity1"), 71, 239, -16764007, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_dexterity"), 70, 238, -13382401, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_fragility1"), 71, 265, -12045568, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_fragility"), 70, 264, -32251, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_wealth1"), 72, 291, -16751104, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_wealth"), 71, 290, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_life_steal1"), 72, 317, -16777135, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_life_steal"), 71, 316, -16776973, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_gods_power1"), 72, 343, -16764007, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_gods_power"), 71, 342, -6684673, false);
		// Value rows sit about 11 pixels below their name. Each procedure is called twice per
		// frame, once per copy, so both copies show the value as read at that moment.
		guiGraphics.drawString(this.font, StrengthVisibleProcedure.execute(world), 70, 150, -12829636, false);
		guiGraphics.drawString(this.font, StrengthVisibleProcedure.execute(world), 69, 149, -1, false);
		guiGraphics.drawString(this.font, AgilityVisibleProcedure.execute(world), 71, 175, -12829636, false);
		guiGraphics.drawString(this.font, AgilityVisibleProcedure.execute(world), 70, 174, -1, false);
		guiGraphics.drawString(this.font, DefenseVisibleProcedure.execute(world), 71, 199, -12829636, false);
		guiGraphics.drawString(this.font, DefenseVisibleProcedure.execute(world), 70, 198, -1, false);
		guiGraphics.drawString(this.font, VitalityVisibleProcedure.execute(world), 71, 225, -12829636, false);
		guiGraphics.drawString(this.font, VitalityVisibleProcedure.execute(world), 70, 224, -1, false);
		guiGraphics.drawString(this.font, DexterityVisibleProcedure.execute(world), 71, 250, -12829636, false);
		guiGraphics.drawString(this.font, DexterityVisibleProcedure.execute(world), 70, 249, -1, false);
		guiGraphics.drawString(this.font, FragilityVisibleProcedure.execute(world), 71, 276, -12829636, false);
		guiGraphics.drawString(this.font, FragilityVisibleProcedure.execute(world), 70, 275, -1, false);
		guiGraphics.drawString(this.font, WealthVisibleProcedure.execute(world), 72, 302, -12829636, false);
		guiGraphics.drawString(this.font, WealthVisibleProcedure.execute(world), 71, 301, -1, false);
		guiGraphics.drawString(this.font, LifeStealVisibleProcedure.execute(world), 72, 328, -12829636, false);
		guiGraphics.drawString(this.font, LifeStealVisibleProcedure.execute(world), 71, 327, -1, false);
		guiGraphics.drawString(this.font, GodsPowerVisibleProcedure.execute(world), 72, 354, -12829636, false);
		guiGraphics.drawString(this.font, GodsPowerVisibleProcedure.execute(world), 71, 353, -1, false);
		// Skill points are shown apart from the stat rows, near the right side of the panel at y
		// 349 to 350, using the same dark-then-bright drawing order.
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_skill_points"), 349, 350, -11261950, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.label_skill_points1"), 348, 349, -13312, false);
		// The number starts at x 419 to 420, past the end of the label. A longer translation of
		// the label could run into it.
		guiGraphics.drawString(this.font, SkillPointsVisibleProcedure.execute(world), 420, 350, -12829636, false);
		guiGraphics.drawString(this.font, SkillPointsVisibleProcedure.execute(world), 419, 349, -1, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos from the panel size.
		// Every button below is placed relative to those values.
		super.init();

		// Each stat button is 35 by 20 at leftPos + 134, one pixel above its row's icon, so it
		// lines up with that row. Index 0 goes with the first row, and the indexes rise by one per
		// row down to 8.
		button_1 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_1"),
						e -> {
							// The message is sent to the server, and then the same handler is
							// called directly with the local player. The action therefore runs on
							// both sides with identical arguments.
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(0, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 138, 35, 20).build();
		addRenderableWidget(button_1);

		// Same pattern as the first button with index 1. Only the index, the translation key and
		// the y position differ between these rows.
		button_11 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_11"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(1, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 162, 35, 20).build();
		addRenderableWidget(button_11);

		button_12 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_12"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(2, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 187, 35, 20).build();
		addRenderableWidget(button_12);

		button_13 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_13"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(3, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 212, 35, 20).build();
		addRenderableWidget(button_13);

		button_14 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_14"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(4, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 237, 35, 20).build();
		addRenderableWidget(button_14);

		button_15 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_15"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(5, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 263, 35, 20).build();
		addRenderableWidget(button_15);

		// Index 6 sits in the seventh row, which has the wealth icon and labels at y 289 to 290.
		button_16 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_16"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(6, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 289, 35, 20).build();
		addRenderableWidget(button_16);

		// Index 7 lines up with the row whose labels use the life steal keys at y 315 to 317.
		button_17 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_17"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(7, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 315, 35, 20).build();
		addRenderableWidget(button_17);

		// Index 8 is the last stat row, at y 341, matching the gods power labels.
		button_18 = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_18"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(8, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
						})
				.bounds(this.leftPos + 134, this.topPos + 341, 35, 20).build();
		addRenderableWidget(button_18);

		// The exit button uses index 9, the only index not tied to a stat row. It sits at the top
		// right of the panel, wider at 46 pixels. Unlike the escape key, it closes nothing itself
		// and only sends its index through the same message path.
		button_exit = Button
				.builder(Component.translatable("gui.gardons_adventure_rpg_stats.skills_menu.button_exit"),
						e -> {
							ClientPacketDistributor.sendToServer(new SkillsMenuButtonMessage(9, x, y, z));
							SkillsMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
						})
				.bounds(this.leftPos + 409, this.topPos + 138, 46, 20).build();
		addRenderableWidget(button_exit);
	}
}
