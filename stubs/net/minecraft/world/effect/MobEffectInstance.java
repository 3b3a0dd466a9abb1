// Host stand-in: only what Mobmon calls.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect) {
    public MobEffect m_19544_() { return effect; }
}
