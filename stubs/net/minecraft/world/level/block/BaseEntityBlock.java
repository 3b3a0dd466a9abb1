// Host stand-in: only what Mobmon calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block {
    protected BaseEntityBlock(Properties properties) { super(properties); }

    public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }

    public abstract net.minecraft.world.level.block.entity.BlockEntity m_142194_(net.minecraft.core.BlockPos pos, BlockState state);
}
