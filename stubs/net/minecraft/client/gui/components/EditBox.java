// Host stand-in: only what Mobmon calls.
package net.minecraft.client.gui.components;

public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;

    public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) { super(message); }

    public void m_94199_(int maxLength) { this.maxLength = maxLength; }
    public String m_94155_() { return value; }
    public void m_94144_(String value) { this.value = value.length() > maxLength ? value.substring(0, maxLength) : value; }
}
