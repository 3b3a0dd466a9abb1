// Host stand-in: only what Mobmon calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { f_58858_ = pos; }

    public BlockPos m_58899_() { return f_58858_; }
    public void m_142339_(Level level) { f_58857_ = level; }
    /**
     * Empty here, whereas Minecraft's BlockEntity marks its chunk as needing saving.
     */
    public void m_6596_() { }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
}
