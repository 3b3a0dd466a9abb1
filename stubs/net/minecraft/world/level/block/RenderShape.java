// Host stand-in: only what Mobmon calls.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, MODEL }
