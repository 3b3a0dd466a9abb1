// Host stand-in: only what Mobmon calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) { super(message); this.onPress = onPress; }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }

    /**
     * Ignores position and size, which Minecraft's builder stores.
     */
    public Button m_252987_(int x, int y, int width, int height) { return this; }

    public Button m_253136_() { return this; }

    public void m_5691_() {
        if (f_93623_) onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
