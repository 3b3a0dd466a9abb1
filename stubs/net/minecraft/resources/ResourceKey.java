// Host stand-in: only what Mobmon calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public String toString() { return location.toString(); }
}
