// Host stand-in: only what Mobmon calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public boolean f_93623_ = true;
    private final Component message;

    protected AbstractWidget(Component message) { this.message = message; }

    public Component m_6035_() { return message; }
}
