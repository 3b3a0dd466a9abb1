// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;

public class AbstractGolem extends Mob {
    public AbstractGolem(EntityType<? extends AbstractGolem> type, net.minecraft.world.level.Level level) { super(type, level); }
}
