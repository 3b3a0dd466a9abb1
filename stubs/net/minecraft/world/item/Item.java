// Host stand-in: only what Mobmon calls.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
    final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    public void m_7373_(ItemStack stack, Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) { }
    public InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
    public void m_6883_(ItemStack stack, Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) { }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public Item m_5456_() { return this; }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties m_41487_(int max) { maxStackSize = max; return this; }
    }
}
