// Host stand-in: only what Mobmon calls.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
