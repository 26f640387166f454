// Stand-in for Minecraft's Font: rasterises nothing, and keeps the text it was asked to draw with its position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record Drawn(String text, float x, float y) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void m_92883_(PoseStack pose, String text, float x, float y, int colour) {
		drawn.add(new Drawn(text, x, y));
	}
}
