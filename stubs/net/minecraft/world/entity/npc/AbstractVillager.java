// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class AbstractVillager extends Mob {
    public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }
}
