/*
 * Backs the pet reviver block with a one-slot ItemStackHandler and shares that slot with other
 * code through Forge's item-handler capability. drops copies the handler's stacks into a temporary
 * SimpleContainer and passes it to Containers.m_19002_ at this block entity's level and position.
 * Each PetReviverMenu opened through m_7208_ is built over this block entity. Any change to the
 * slot calls m_6596_.
 */
package com.example.mobmon.block;

import com.example.mobmon.inventory.PetReviverMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class PetReviverBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Size 1 fixes the slot count, so drops loops once and the handler rejects any slot index
     * other than 0.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    public PetReviverBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PET_REVIVER.get(), pos, state);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            // Each query wraps the same itemHandler in a new LazyOptional and ignores side, so
            // every face and every caller reaches the one shared slot.
            return LazyOptional.of(() -> itemHandler).cast();
        }
        return super.getCapability(cap, side);
    }

    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Pet Reviver");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new PetReviverMenu(id, inventory, this);
    }
}
