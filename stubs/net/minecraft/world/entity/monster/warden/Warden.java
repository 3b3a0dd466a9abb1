// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.*;
import java.util.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Warden extends Monster {
    public Warden(EntityType<? extends Warden> type, Level level) { super(type, level); }

    // Stand-in only.
    public final Set<Entity> angryAt = new HashSet<>();

    public void m_219428_(Entity entity) { angryAt.remove(entity); }
}
