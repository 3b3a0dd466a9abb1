// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.effect;

public class MobEffect {
    private final boolean instant;

    MobEffect(boolean instant) { this.instant = instant; }

    public boolean m_19486_() { return instant; }
}
