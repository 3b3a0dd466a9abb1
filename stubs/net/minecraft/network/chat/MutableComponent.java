// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) { this.text = text; }

    @Override
    public String getString() { return text; }

    public MutableComponent m_130940_(ChatFormatting format) { return this; }
}
