// Host stand-in: only what Mobmon calls.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
