// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final EntityType<?> type;
    protected Level level;
    private UUID uuid = UUID.randomUUID();
    protected double x, y, z;
    private float yRot, xRot;
    private CompoundTag persistentData = new CompoundTag();
    private Component customName;
    private boolean shiftKeyDown, removed;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public String m_20149_() { return uuid.toString(); }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public EntityType<?> m_6095_() { return type; }
    /**
     * With no custom name this title-cases the type id, whereas Minecraft uses the type's
     * translated description.
     */
    public Component m_5446_() { return customName != null ? customName : Component.m_237113_(type.name()); }
    public void m_6593_(Component name) { customName = name; }
    /**
     * The flag is ignored here, whereas Minecraft's Entity stores whether the custom name is
     * shown.
     */
    public void m_20340_(boolean visible) { }
    public CompoundTag getPersistentData() { return persistentData; }

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128362_("UUID", uuid);
        if (customName != null) tag.m_128359_("CustomName", Component.Serializer.m_130703_(customName));
        tag.m_128365_("ForgeData", persistentData.m_6426_());
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("UUID")) uuid = tag.m_128342_("UUID");
        if (tag.m_128441_("CustomName")) customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
        persistentData = tag.m_128469_("ForgeData").m_6426_();
    }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    public AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }

    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }

    public double m_20280_(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }

    public void m_146870_() { removed = true; level.entities.remove(this); }

    public void m_6074_() { m_146870_(); }
    public boolean m_6084_() { return !removed; }
    public net.minecraft.world.scores.PlayerTeam m_5647_() { return level.m_6188_().m_83500_(m_20149_()); }
    public int m_20094_() { return remainingFireTicks; }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public void m_20095_() { remainingFireTicks = 0; }
    public boolean m_20077_() { return level.m_8055_(m_20183_()).m_60713_(net.minecraft.world.level.block.Blocks.f_49991_); }
    /**
     * The flag is ignored here, whereas Minecraft's Entity stores it and the entity shows as
     * glowing.
     */
    public void m_146915_(boolean glowing) { }
    public void m_20260_(boolean down) { shiftKeyDown = down; }
    public boolean m_6144_() { return shiftKeyDown; }
    public CommandSourceStack m_20203_() { return new CommandSourceStack((net.minecraft.server.level.ServerLevel) level, this); }

    /**
     * Empty here, whereas Minecraft's Entity runs its base per-tick update.
     */
    public void m_8119_() {
    }
}
