// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class AbstractGolem extends Mob {
    public AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) { super(type, level); }
}
