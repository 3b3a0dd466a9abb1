// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;

    public MobEffectInstance(MobEffect effect) { this.effect = effect; }

    public MobEffect m_19544_() { return effect; }
}
