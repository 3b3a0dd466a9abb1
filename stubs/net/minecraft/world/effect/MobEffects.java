// Host stand-in: only what Mobmon calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect(false);
    public static final MobEffect f_19602_ = new MobEffect(true);
}
