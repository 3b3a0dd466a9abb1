// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.monster.warden;

import java.util.*;
import net.minecraft.world.entity.*;

public class Warden extends net.minecraft.world.entity.monster.Monster {
    public final Set<Entity> angryAt = new HashSet<>();

    public Warden(EntityType<? extends Warden> type, net.minecraft.world.level.Level level) { super(type, level); }

    public void m_219428_(Entity entity) { angryAt.remove(entity); }

    public LivingEntity m_5448_() { return m_6274_().m_21952_(net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26372_).orElse(null); }
}
