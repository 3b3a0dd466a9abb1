// Host stand-in: only what Mobmon calls.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event {
    private final ResourceKey<CreativeModeTab> tab;
    public final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) { this.tab = tab; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tab; }

    /**
     * Keeps just the Item, not the stack and visibility Forge's event stores.
     */
    public void m_246326_(net.minecraft.world.level.ItemLike item) { entries.add(item.m_5456_()); }
}
