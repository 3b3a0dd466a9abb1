// Host stand-in: only what Mobmon calls.
package net.minecraft.world.effect;

public record MobEffect(boolean instant) {
    public boolean m_19486_() { return instant; }
}
