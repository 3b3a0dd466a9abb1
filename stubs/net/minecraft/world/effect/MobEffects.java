// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect(false);
    public static final MobEffect f_19602_ = new MobEffect(true);
}
