// Host stand-in: only what Mobmon calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
