// Host stand-in: only what Mobmon calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_, f_97728_ = 8, f_97729_ = 6;
    protected final T f_97732_;

    protected AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { super(title); f_97732_ = menu; }

    protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }

    /**
     * Draws no slots or items, unlike Minecraft.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280003_(graphics, mouseX, mouseY);
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /**
     * Empty; Minecraft's default draws the title and inventory labels.
     */
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) { }

    protected void m_280072_(GuiGraphics graphics, int x, int y) { }
}
