/*
 * Defines a block whose every position gets its own PetReviverBlockEntity, which m_142194_
 * creates. Using the block opens that entity's screen for the player. When the block is replaced
 * by a different one, the entity is told to release its contents. Both use and removal look up the
 * entity by position, so they depend on it existing there.
 */
package com.example.mobmon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class PetReviverBlock extends BaseEntityBlock {
    public PetReviverBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PetReviverBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The screen is opened only when level.m_5776_() is false, and the cast of player to
        // ServerPlayer inside relies on that branch.
        if (!level.m_5776_()) {
            BlockEntity entity = level.m_7702_(pos);
            if (entity instanceof PetReviverBlockEntity revivingEntity) {
                NetworkHooks.openScreen((ServerPlayer) player, revivingEntity, pos);
            } else {
                // A position without a PetReviverBlockEntity is treated as broken state and throws
                // instead of returning a result.
                throw new IllegalStateException("Our NamedContainerProvider is missing!");
            }
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // drops() runs only when m_60734_ differs between the old and new state, so a change that
        // keeps the same value leaves the contents in place.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof PetReviverBlockEntity) {
                ((PetReviverBlockEntity) blockEntity).drops();
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }
}
