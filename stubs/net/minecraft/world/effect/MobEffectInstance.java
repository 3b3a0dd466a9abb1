// Host stand-in: only what Mobmon calls.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_) {
}
