/*
 * Builds the container screen for the pet reviver block: one monster ball slot added first at
 * index 0, then the 36 player inventory slots at indices 1 to 36. Pressing button 0 spends the
 * player's experience to raise the ball's stored Health to MaxHealth and clear Fainted.
 * getPlayerXP turns the player's level and progress into one total, and setPlayerXP writes the
 * reduced total back as level and progress. The quick-move ranges and the revive step both depend
 * on this slot order.
 */
package com.example.mobmon.inventory;

import com.example.mobmon.block.ModBlocks;
import com.example.mobmon.block.PetReviverBlockEntity;
import com.example.mobmon.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class PetReviverMenu extends AbstractContainerMenu {
    public final PetReviverBlockEntity blockEntity;
    private final Level level;

    public PetReviverMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        // Reads a value from the buffer and looks it up in the player's level; the result goes to
        // the main constructor, whose cast needs it to be a PetReviverBlockEntity.
        this(id, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public PetReviverMenu(int id, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.PET_REVIVER_MENU.get(), id);
        m_38869_(inv, 1);
        this.blockEntity = (PetReviverBlockEntity) entity;
        this.level = inv.f_35978_.m_9236_();

        // The ball slot is added only when the item handler capability is present; the revive code
        // and the quick-move ranges assume it sits at index 0.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            this.m_38897_(new SlotItemHandler(handler, 0, 80, 35) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    // Accepts a stack only when its item is the monster ball, compared by
                    // identity.
                    return stack.m_41720_() == ModItems.MONSTER_BALL.get();
                }
            });
        });

        layoutPlayerInventorySlots(inv);
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        if (id == 0) { // Revive Button
            ItemStack stack = this.m_38853_(0).m_7993_();
            if (stack.m_41720_() == ModItems.MONSTER_BALL.get() && stack.m_41782_()) {
                CompoundTag tag = stack.m_41783_();
                double hp = tag.m_128459_("Health");
                double maxHp = tag.m_128459_("MaxHealth");
                
                // A ball already at full health costs nothing, and the method returns false.
                if (hp < maxHp) {
                    // The cost is rounded up: Health 4 of MaxHealth 20 gives ceil(16 * 1.5) = 24
                    // experience.
                    int xpToRevive = (int) Math.ceil((maxHp - hp) * 1.5); // 1.5 XP cost per HP point
                    
                    // Check player XP
                    int playerXP = getPlayerXP(player);
                    // With too little experience nothing changes and false is returned; true is
                    // returned only after a revive.
                    if (playerXP >= xpToRevive) {
                        // Subtract XP
                        setPlayerXP(player, playerXP - xpToRevive);
                        
                        // Revive Pet
                        tag.m_128347_("Health", maxHp);
                        tag.m_128379_("Fainted", false);
                        
                        // The sound plays only when level.m_5776_() is false; the tag changes
                        // above happen either way.
                        if (!level.m_5776_()) {
                            level.m_5594_(null, blockEntity.m_58899_(), SoundEvents.f_144243_, SoundSource.BLOCKS, 1.0f, 1.0f);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Converts level plus fractional progress into a total, using three cumulative formulas, one
     * per level band, for the current and the next level. Example: level 5 with progress 0.5 gives
     * 25 + 30 = 55, level 6 gives 72, the gap is 17 and Math.round(8.5) = 9, so the total is 64.
     */
    public static int getPlayerXP(Player player) {
        int level = player.f_36078_;
        float progress = player.f_36080_;
        int xpForLevel = 0;
        if (level <= 15) xpForLevel = level * level + 6 * level;
        else if (level <= 30) xpForLevel = (int) (2.5 * level * level - 40.5 * level + 360);
        else xpForLevel = (int) (4.5 * level * level - 162.5 * level + 2220);
        
        int nextLevelXP = 0;
        // From here on, level holds the next level, not the player's.
        level++;
        if (level <= 15) nextLevelXP = level * level + 6 * level;
        else if (level <= 30) nextLevelXP = (int) (2.5 * level * level - 40.5 * level + 360);
        else nextLevelXP = (int) (4.5 * level * level - 162.5 * level + 2220);
        
        int xpToNext = nextLevelXP - xpForLevel;
        return xpForLevel + Math.round(progress * xpToNext);
    }
    
    /**
     * Rebuilds level and progress from a total. The level rises while the total reaches the
     * threshold for the next level, and progress becomes the share of the gap between the two
     * thresholds. Example: 64 stops at level 5 because level 6 needs 72, and progress is (64 - 55)
     * / 17, about 0.53, so getPlayerXP reads 64 back.
     */
    public static void setPlayerXP(Player player, int xp) {
        player.f_36079_ = xp;
        player.f_36078_ = 0;
        player.f_36080_ = 0;
        
        // Calculate level based on xp
        while (xp >= getXpForNextLevel(player.f_36078_)) {
            player.f_36078_++;
        }
        
        // At level 0 this asks for level -1, which the helper raises to 0, so the current
        // threshold is 0.
        int currentLevelXP = getXpForNextLevel(player.f_36078_ - 1);
        int nextLevelXP = getXpForNextLevel(player.f_36078_);
        int xpToNext = nextLevelXP - currentLevelXP;
        player.f_36080_ = (float) (xp - currentLevelXP) / xpToNext;
    }
    
    /**
     * Returns the cumulative total needed for level + 1, using the same formulas as getPlayerXP.
     */
    private static int getXpForNextLevel(int level) {
        level++;
        if (level <= 15) return level * level + 6 * level;
        else if (level <= 30) return (int) (2.5 * level * level - 40.5 * level + 360);
        else return (int) (4.5 * level * level - 162.5 * level + 2220);
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only while m_38889_ accepts the player for the PET_REVIVER block at
        // the block entity's position.
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                player, ModBlocks.PET_REVIVER.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);

        if (slot != null && slot.m_6657_()) {
            ItemStack sourceStack = slot.m_7993_();
            itemstack = sourceStack.m_41777_();

            if (index < 1) {
                if (!this.m_38903_(sourceStack, 1, 37, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(sourceStack, 0, 1, false)) {
                return ItemStack.f_41583_;
            }

            if (sourceStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            
            // An unchanged count means nothing moved, so empty is returned.
            if (sourceStack.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(player, sourceStack);
        }
        return itemstack;
    }

    /**
     * Adds the three main rows first, inventory indices 9 to 35, and then the hotbar, 0 to 8. For
     * row 1, column 2 the index is 2 + 9 + 9 = 20, at x 44, y 102.
     */
    private void layoutPlayerInventorySlots(Inventory playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int k = 0; k < 9; ++k) {
            this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }
}
