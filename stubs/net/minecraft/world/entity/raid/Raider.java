// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Raider extends Monster {
    public Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }

    private boolean canJoinRaid = true;

    public void m_37897_(boolean canJoin) { canJoinRaid = canJoin; }
    public boolean m_37886_() { return canJoinRaid; }
}
