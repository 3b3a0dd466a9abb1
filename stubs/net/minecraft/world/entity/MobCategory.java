// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, MISC }
