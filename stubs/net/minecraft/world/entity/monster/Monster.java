// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;

public class Monster extends Mob implements Enemy {
    public Monster(EntityType<? extends Monster> type, net.minecraft.world.level.Level level) { super(type, level); }
}
