/*
 * Item that, on use, throws a CaptureBallEntity carrying this item's diamond flag and takes one
 * item from the held stack.
 */
package com.example.mobmon.item;

import com.example.mobmon.entity.CaptureBallEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CaptureBallItem extends Item {
    private final boolean diamond;

    public CaptureBallItem(Properties properties, boolean diamond) {
        super(properties);
        this.diamond = diamond;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only the branch where m_5776_ is false builds and adds the projectile, while the shrink
        // below runs either way, so every use removes one item.
        if (!level.m_5776_()) {
            CaptureBallEntity ball = new CaptureBallEntity(level, player, diamond);
            ball.m_37446_(stack.m_41777_());
            ball.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(ball);
        }
        stack.m_41774_(1);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
