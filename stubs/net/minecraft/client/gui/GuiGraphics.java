// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    // Stand-in only.
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(String text, int color) { }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add(new Drawn(text.getString(), color));
        return x + font.m_92852_(text);
    }

    public void m_280137_(Font font, String text, int x, int y, int color) { drawn.add(new Drawn(text, color)); }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(new Drawn(texture.toString(), -1));
    }
}
