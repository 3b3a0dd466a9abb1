// Host stand-in: only what Mobmon calls.
package net.minecraft.world.effect;

public record MobEffect(boolean m_19486_) {
}
