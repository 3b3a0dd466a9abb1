// Host stand-in: only what Mobmon calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.f_41583_); }

    public int getSlots() { return stacks.length; }

    /**
     * No slot range check beyond the array's own, unlike Forge, which validates the index and
     * throws its own RuntimeException.
     */
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }

    protected void onContentsChanged(int slot) { }
}
