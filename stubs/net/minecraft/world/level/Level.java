// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final boolean f_46443_;
    // Stand-in only.
    public final List<Entity> entities;
    protected final Map<BlockPos, BlockState> blocks;
    protected final Map<BlockPos, BlockEntity> blockEntities;
    protected final Scoreboard scoreboard;
    protected long dayTime;

    protected Level(Scoreboard scoreboard) {
        f_46443_ = false;
        entities = new ArrayList<>();
        blocks = new HashMap<>();
        blockEntities = new HashMap<>();
        this.scoreboard = scoreboard;
    }

    protected Level(Level server) {
        f_46443_ = true;
        entities = server.entities;
        blocks = server.blocks;
        blockEntities = server.blockEntities;
        scoreboard = server.scoreboard;
    }

    public boolean m_5776_() { return f_46443_; }
    public Scoreboard m_6188_() { return scoreboard; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46461_() { return dayTime % 24000 < 12000; }

    public Player m_46003_(UUID uuid) {
        for (Entity e : entities) if (e instanceof Player p && p.m_20148_().equals(uuid)) return p;
        return null;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public boolean m_45527_(BlockPos pos) {
        for (Map.Entry<BlockPos, BlockState> b : blocks.entrySet()) {
            BlockPos p = b.getKey();
            if (p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y() && !b.getValue().m_60713_(Blocks.f_50016_)) return false;
        }
        return true;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        return entities.add(entity);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            if (state.m_60734_() instanceof BaseEntityBlock block) {
                BlockEntity entity = block.m_142194_(pos, state);
                entity.m_142339_(this);
                blockEntities.put(pos, entity);
            }
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean moving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
}
