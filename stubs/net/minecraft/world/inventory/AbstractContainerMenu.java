// Host stand-in: only what Mobmon calls.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final int f_38840_;
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; f_38840_ = containerId; }

    public MenuType<?> m_6772_() { return menuType; }
    public Slot m_38853_(int index) { return f_38839_.get(index); }

    /**
     * Slots get no index here, whereas Minecraft's menu stores each slot's list position on the
     * slot.
     */
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }

    protected static void m_38869_(Container container, int size) {
        if (container.m_6643_() < size) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
    }

    public boolean m_6366_(Player player, int id) { return false; }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) {
        var pos = access.pos();
        double dx = pos.x() + 0.5 - player.m_20185_(), dy = pos.y() + 0.5 - player.m_20186_(), dz = pos.z() + 0.5 - player.m_20189_();
        return access.level().m_8055_(pos).m_60713_(block) && dx * dx + dy * dy + dz * dz <= 64.0;
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.m_7993_();
                int have = pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack) ? there.m_41613_() : -1;
                if (have < 0 && (pass == 0 || !there.m_41619_() || !slot.m_5857_(stack))) continue;
                int add = Math.min(stack.m_41613_(), slot.m_5866_(stack) - Math.max(have, 0));
                if (add <= 0) continue;
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(Math.max(have, 0) + add);
                stack.m_41774_(add);
                slot.m_5852_(placed);
                moved = true;
            }
        }
        return moved;
    }
}
