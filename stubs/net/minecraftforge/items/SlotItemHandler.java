// Host stand-in: only what Mobmon calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    private final ItemStackHandler handler;

    public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) {
        super(new net.minecraft.world.SimpleContainer(0), index, x, y);
        this.handler = handler;
    }

    public ItemStack m_7993_() { return handler.getStackInSlot(slot); }

    /**
     * Skips the setChanged call Forge's version makes after storing the stack.
     */
    public void m_5852_(ItemStack stack) { handler.setStackInSlot(slot, stack); }
}
