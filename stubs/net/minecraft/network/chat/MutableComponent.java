// Host stand-in: only what Mobmon calls.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
    public MutableComponent m_130940_(net.minecraft.ChatFormatting format) { return this; }
}
