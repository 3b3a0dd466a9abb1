// Host stand-in: only what Mobmon calls.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144243_ = new SoundEvent();
}
