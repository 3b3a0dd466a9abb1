// Host stand-in: only what Mobmon calls.
package net.minecraft.client.gui;

public class Font {
    /**
     * Six pixels per character here; the real Font measures each glyph.
     */
    public int m_92852_(net.minecraft.network.chat.Component text) { return text.getString().length() * 6; }
}
