/*
 * Runs the mod end to end against the stub client and server. It loads the mods, gives the world 3
 * skill points, joins, and presses K then ticks so that the key message opens the Skills menu. It
 * then clicks the first "+1" twice and the fourth "+1" twice, which is four clicks with only three
 * points. It ticks the server, prints each drawn number beside its nearest label, presses Escape
 * and reports whether a menu is still open on either side.
 */
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.mcreator.gardonsadventurerpgstats.network.GardonsAdventureRpgStatsModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;
import org.lwjgl.glfw.GLFW;

/** Plays the host's part: boots the mod, opens the Skills menu by its key, spends points and prints the screen. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(new HashMap<>());
		MapVariables.get(server.overworld()).SkillPoints = 3;
		Minecraft minecraft = Minecraft.join(server);
		minecraft.pressKey(GLFW.GLFW_KEY_K);
		minecraft.tick();
		for (int button : new int[] {0, 0, 3, 3}) {
			// Redraws before each click and takes the button-th "+1" in draw order. The stub
			// Button draws its label at its own top-left corner, so clicking at the text's
			// position lands inside that button.
			GuiGraphics.Text plus = draw(minecraft).texts.stream().filter(t -> t.text().equals("+1")).skip(button).findFirst().orElseThrow();
			minecraft.screen.mouseClicked(plus.x(), plus.y(), 0);
		}
		server.tickServer();
		GuiGraphics drawn = draw(minecraft);
		Map<String, String> rows = new LinkedHashMap<>();
		for (GuiGraphics.Text value : drawn.texts) {
			// Values are the purely numeric texts. Labels are every text that is not numeric and
			// not "+1". Each value goes to the label nearest it by Manhattan distance: a value at
			// (120,40) pairs with a label at (60,40), which is 60 away, rather than one at
			// (120,70), which is 30 away only if that text is a label. putIfAbsent keeps the first
			// value found for each label.
			if (value.text().matches("[0-9.]+"))
				rows.putIfAbsent(drawn.texts.stream().filter(t -> !t.text().matches("[0-9.+]+"))
						.min(Comparator.comparingInt(t -> Math.abs(t.x() - value.x()) + Math.abs(t.y() - value.y()))).orElseThrow().text(), value.text());
		}
		rows.forEach((label, value) -> System.out.println(label + " " + value));
		minecraft.pressKey(GLFW.GLFW_KEY_ESCAPE);
		// Prints true if either the client screen or the server player's container menu is still
		// set.
		System.out.println("Menu open: " + (minecraft.screen != null || server.players.get(0).containerMenu != null));
	}

	private static GuiGraphics draw(Minecraft minecraft) {
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.screen.render(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}
}
