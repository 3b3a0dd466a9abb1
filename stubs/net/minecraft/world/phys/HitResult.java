// Host stand-in: only what Mobmon calls.
package net.minecraft.world.phys;

public interface HitResult {
}
