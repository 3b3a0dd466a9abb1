// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.raid;

public class Raider extends net.minecraft.world.entity.monster.Monster {
    private boolean canJoinRaid = true;

    public Raider(net.minecraft.world.entity.EntityType<? extends Raider> type, net.minecraft.world.level.Level level) { super(type, level); }

    public void m_37897_(boolean canJoin) { canJoinRaid = canJoin; }
    public boolean m_37886_() { return canJoinRaid; }
}
