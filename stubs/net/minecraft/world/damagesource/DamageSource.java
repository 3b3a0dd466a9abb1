// Host stand-in: only what Mobmon calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity m_7639_) {
    public Entity m_7640_() { return m_7639_; }
}
