// Host stand-in: only what Mobmon calls.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class Level {
    public final boolean f_46443_;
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
    public net.minecraft.server.MinecraftServer m_7654_() { return null; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Day by time of day alone, unlike the game, which uses sky darkness.
     */
    public boolean m_46461_() { return dayTime % 24000 < 12000; }

    public Player m_46003_(UUID uuid) {
        return m_6443_(Player.class, null, p -> p.m_20148_().equals(uuid)).stream().findFirst().orElse(null);
    }

    /**
     * A null box matches every entity here; the game needs a box.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> (box == null || e.m_20191_().m_82381_(box)) && filter.test(e)).toList();
    }

    public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(b -> b.getKey().x() == pos.x() && b.getKey().z() == pos.z() && b.getKey().y() > pos.y()
                && !b.getValue().m_60713_(Blocks.f_50016_));
    }

    /**
     * Does nothing here, unlike the game, which plays or sends the sound.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    public boolean m_7967_(Entity entity) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this))) return false;
        return entities.add(entity);
    }

    /**
     * No neighbor updates or placement callback, unlike the game.
     */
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
