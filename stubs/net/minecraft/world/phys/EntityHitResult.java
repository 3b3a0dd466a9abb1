// Host stand-in: only what Mobmon calls.
package net.minecraft.world.phys;

public record EntityHitResult(net.minecraft.world.entity.Entity m_82443_) implements HitResult {
}
