// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;

public class AbstractVillager extends Mob {
    public AbstractVillager(EntityType<? extends AbstractVillager> type, net.minecraft.world.level.Level level) { super(type, level); }
}
