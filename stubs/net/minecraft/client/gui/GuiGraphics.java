// Host stand-in: only what Mobmon calls.
package net.minecraft.client.gui;

import java.util.*;

/**
 * Records text and textures instead of drawing them.
 */
public class GuiGraphics {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(String text, int color) { }

    public void m_280614_(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean shadow) {
        drawn.add(new Drawn(text.getString(), color));
    }

    public void m_280137_(Font font, String text, int x, int y, int color) { drawn.add(new Drawn(text, color)); }

    public void m_280218_(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(new Drawn(texture.toString(), -1));
    }
}
