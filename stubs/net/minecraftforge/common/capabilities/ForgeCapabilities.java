// Host stand-in: only what Mobmon calls.
package net.minecraftforge.common.capabilities;

public class ForgeCapabilities {
    /**
     * Typed to ItemStackHandler here; Forge types it IItemHandler.
     */
    public static final Capability<net.minecraftforge.items.ItemStackHandler> ITEM_HANDLER = new Capability<>();
}
