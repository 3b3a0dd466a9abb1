// Host stand-in: only what Mobmon calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    protected final int slot;

    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }

    public ItemStack m_7993_() { return container.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
    /**
     * Empty here, whereas Minecraft's Slot passes the change on to its container.
     */
    public void m_6654_() { }
    public void m_142406_(net.minecraft.world.entity.player.Player player, ItemStack stack) { }
    public boolean m_5857_(ItemStack stack) { return true; }
    public int m_5866_(ItemStack stack) { return stack.m_41741_(); }
}
