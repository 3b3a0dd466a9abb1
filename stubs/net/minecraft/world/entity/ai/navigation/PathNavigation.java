// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class PathNavigation {
    private final Mob mob;
    private Entity target;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }

    /**
     * Always true; no pathfinding, the tick moves straight at the target.
     */
    public boolean m_5624_(Entity target, double speed) { this.target = target; this.speed = speed; return true; }

    public void m_26573_() { target = null; }
    public boolean m_26571_() { return target == null; }

    public void tick() {
        if (target == null) return;
        double dx = target.m_20185_() - mob.m_20185_(), dy = target.m_20186_() - mob.m_20186_(), dz = target.m_20189_() - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance <= 1) { target = null; return; }
        double step = Math.min(0.25 * speed, distance - 1) / distance;
        mob.m_6034_(mob.m_20185_() + dx * step, mob.m_20186_() + dy * step, mob.m_20189_() + dz * step);
    }
}
