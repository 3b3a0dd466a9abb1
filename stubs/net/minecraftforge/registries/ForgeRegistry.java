// Host stand-in: only what Mobmon calls.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public V getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(V value) { return keys.get(value); }

    /**
     * Overwrites a repeated id silently, while Forge's registry refuses duplicates.
     */
    public void register(ResourceLocation id, V value) { entries.put(id, value); keys.put(value, id); }
}
