// Host stand-in: only what Mobmon calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored here, whereas Minecraft's Block keeps them.
     */
    public Block(Properties properties) { }

    public BlockState m_49966_() { return defaultState; }

    public Item m_5456_() { return Item.BY_BLOCK.get(this); }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!newState.m_60713_(this)) level.m_46747_(pos);
    }
}
