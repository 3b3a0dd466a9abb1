// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    @Override
    public String toString() { return location.toString(); }
}
