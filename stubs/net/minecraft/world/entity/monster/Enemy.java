// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
