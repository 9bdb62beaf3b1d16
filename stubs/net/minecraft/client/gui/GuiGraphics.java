// Stand-in for Minecraft's GuiGraphics: records each text at its screen position and each texture drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public final List<Text> texts = new ArrayList<>();
	public final List<ResourceLocation> textures = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text, offsetX + x, offsetY + y, color));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing texture file, where Minecraft draws its missing-texture placeholder
		// instead.
		if (GuiGraphics.class.getResource("/assets/" + atlas.namespace() + "/" + atlas.path()) == null)
			throw new IllegalStateException("Missing texture " + atlas);
		textures.add(atlas);
	}
}
