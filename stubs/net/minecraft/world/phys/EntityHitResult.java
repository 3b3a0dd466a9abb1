// Host stand-in: only what Mobmon calls.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity entity) implements HitResult {
    public Entity m_82443_() { return entity; }
}
