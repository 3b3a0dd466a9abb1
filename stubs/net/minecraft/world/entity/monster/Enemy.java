// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
