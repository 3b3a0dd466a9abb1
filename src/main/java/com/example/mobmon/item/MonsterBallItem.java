/*
 * Stores one captured mob in the stack's tag and manages its life cycle. The tooltip reads the
 * stored name, level, experience, damage, health and mode. Using the ball on a block recalls the
 * pet when one is out, saving its health and level data back into the tag. Otherwise, if this
 * player has no pet out, it creates the stored entity next to the clicked face and records its
 * UUID under SummonedUUID. The inventory tick restores Health while no pet is out and clears
 * Fainted at full health; the reviver menu also writes Health and Fainted.
 */
package com.example.mobmon.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class MonsterBallItem extends Item {

    public MonsterBallItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41783_();
        // A ball counts as filled only when MobType is present; in every other case the empty-ball
        // text is shown.
        if (tag != null && tag.m_128441_("MobType")) {
            String mobName = tag.m_128461_("MobName");
            double hp = tag.m_128459_("Health");
            double maxHp = tag.m_128459_("MaxHealth");
            int mobLevel = tag.m_128451_("Level");
            int xp = tag.m_128451_("XP");
            int xpToNext = tag.m_128451_("XPToNext");
            boolean fainted = tag.m_128471_("Fainted");
            String mode = tag.m_128461_("BehaviorMode");
            if (mode.isEmpty()) mode = "GUARD";

            tooltip.add(Component.m_237113_("§bCaptured: §e" + mobName));
            tooltip.add(Component.m_237113_("§bLevel: §6" + mobLevel));
            tooltip.add(Component.m_237113_("§bXP: §d" + xp + " / " + xpToNext));
            if (tag.m_128441_("BaseAttackDamage")) {
                double base = tag.m_128459_("BaseAttackDamage");
                if (base > 0) {
                    // Uses the same scaling as scaleMobStats, so the tooltip matches the summoned
                    // mob: base 3 at level 5 gives 3 * 1.08^4, about 4.08, shown as 4.1.
                    double scaledDamage = base * Math.pow(1.08, mobLevel - 1);
                    tooltip.add(Component.m_237113_(String.format("§bDamage: §c%.1f", scaledDamage)));
                }
            }
            if (fainted) {
                // Health values are cut to whole numbers for display.
                tooltip.add(Component.m_237113_("§bStatus: §cFAINTED (" + (int)hp + "/" + (int)maxHp + ")"));
            } else {
                tooltip.add(Component.m_237113_("§bStatus: §aACTIVE (" + (int)hp + "/" + (int)maxHp + ")"));
            }
            tooltip.add(Component.m_237113_("§bMode: §a" + mode));
        } else {
            tooltip.add(Component.m_237113_("§7Empty Monster Ball").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("§7Capture a mob by tagging it and defeating it.").m_130940_(ChatFormatting.DARK_GRAY));
        }
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        // Returns SUCCESS without touching the tag when there is no player or when
        // player.m_9236_().m_5776_() is true; every change below happens only in the other case.
        if (player == null || player.m_9236_().m_5776_()) return InteractionResult.SUCCESS;

        ItemStack stack = context.m_43722_();
        CompoundTag tag = stack.m_41783_();

        if (tag != null && tag.m_128441_("MobType")) {
            // A fainted ball refuses every use until Fainted is cleared, which the inventory tick
            // does at full health and the reviver menu does on a revive.
            if (tag.m_128471_("Fainted")) {
                player.m_213846_(Component.m_237113_("§cThis pet is fainted! It needs to regenerate in your inventory."));
                return InteractionResult.FAIL;
            }

            ServerLevel serverLevel = (ServerLevel) context.m_43725_();
            BlockPos pos = context.m_8083_();
            Direction direction = context.m_43719_();
            // The pet appears in the block next to the clicked face.
            BlockPos spawnPos = pos.m_121945_(direction);

            // A stored SummonedUUID makes this use a recall when that entity is still found as a
            // Mob. Otherwise the stale UUID is removed and the code goes on to summon a new pet.
            if (tag.m_128441_("SummonedUUID")) {
                UUID uuid = tag.m_128342_("SummonedUUID");
                Entity entity = serverLevel.m_8791_(uuid);
                if (entity instanceof Mob summoned) {
                    double currentHP = summoned.m_21223_();
                    tag.m_128347_("Health", currentHP);
                    // A pet with no health left returns fainted, which blocks summoning until it
                    // has regenerated.
                    if (currentHP <= 0) {
                        tag.m_128379_("Fainted", true);
                    }
                    // Save Stats from NBT
                    tag.m_128405_("Level", summoned.getPersistentData().m_128451_("mobmon:level"));
                    tag.m_128405_("XP", summoned.getPersistentData().m_128451_("mobmon:xp"));
                    tag.m_128405_("XPToNext", summoned.getPersistentData().m_128451_("mobmon:xp_to_next"));
                    summoned.m_146870_();
                    tag.m_128473_("SummonedUUID");
                    player.m_213846_(Component.m_237113_("§aPet returned to Monster Ball."));
                    return InteractionResult.SUCCESS;
                } else {
                    tag.m_128473_("SummonedUUID");
                }
            }

            // Check Pet Caps
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack invStack = player.m_150109_().m_8020_(i);
                if (invStack.m_41720_() == this && invStack != stack) {
                    CompoundTag invTag = invStack.m_41783_();
                    if (invTag != null && invTag.m_128441_("SummonedUUID")) {
                        player.m_213846_(Component.m_237113_("§cYou can only have one pet active at a time!"));
                        return InteractionResult.FAIL;
                    }
                }
            }

            // A second guard finds nearby mobs marked with mobmon:is_pet whose mobmon:owner
            // matches the player, whether or not their ball is in the inventory.
            List<Mob> activePets = serverLevel.m_6443_(Mob.class, 
                player.m_20191_().m_82400_(128.0D),
                petMob -> petMob.getPersistentData().m_128441_("mobmon:is_pet") && player.m_20148_().equals(petMob.getPersistentData().m_128342_("mobmon:owner")));
            
            if (!activePets.isEmpty()) {
                player.m_213846_(Component.m_237113_("§cYou can only have one pet active at a time!"));
                return InteractionResult.FAIL;
            }

            // Summon Pet
            ResourceLocation entityTypeLoc = new ResourceLocation(tag.m_128461_("MobType"));
            EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(entityTypeLoc);
            // An unknown stored type stops the summon with a message.
            if (entityType == null) {
                player.m_213846_(Component.m_237113_("§cFailed to load captured entity type: " + entityTypeLoc));
                return InteractionResult.FAIL;
            }
            Entity entity = entityType.m_20615_(serverLevel);
            // If the created entity is not a Mob, nothing is spawned and the method falls through
            // to PASS.
            if (entity instanceof Mob mob) {
                CompoundTag entityData = tag.m_128469_("EntityData");
                mob.m_20258_(entityData);
                
                // A fresh random UUID replaces whatever the loaded data set, so each summon gets
                // its own id, which is stored as SummonedUUID after spawning.
                mob.m_20084_(UUID.randomUUID()); 
                // Adding 0.5 to x and z centers the mob on the block.
                mob.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, player.m_146908_(), 0);
                
                // The active-pet search filters on these keys, and a recall reads the level keys
                // back.
                mob.getPersistentData().m_128379_("mobmon:is_pet", true);
                mob.getPersistentData().m_128362_("mobmon:owner", player.m_20148_());
                mob.getPersistentData().m_128405_("mobmon:level", tag.m_128451_("Level"));
                mob.getPersistentData().m_128405_("mobmon:xp", tag.m_128451_("XP"));
                mob.getPersistentData().m_128405_("mobmon:xp_to_next", tag.m_128451_("XPToNext"));
                mob.getPersistentData().m_128359_("mobmon:mode", tag.m_128461_("BehaviorMode"));

                scaleMobStats(stack, mob, tag.m_128451_("Level"), tag.m_128459_("Health"), tag.m_128459_("MaxHealth"));

                mob.m_146915_(true);

                // Join Team "tamed_green"
                ServerScoreboard scoreboard = serverLevel.m_6188_();
                PlayerTeam team = scoreboard.m_83489_("tamed_green");
                // The team is created once, colored green, and reused on later summons; the mob
                // joins it by its m_20149_() string.
                if (team == null) {
                    team = scoreboard.m_83492_("tamed_green");
                    team.m_83351_(ChatFormatting.GREEN);
                }
                scoreboard.m_6546_(mob.m_20149_(), team);

                serverLevel.m_7967_(mob);
                // Recorded after spawning, so the next use of this ball recalls this mob.
                tag.m_128362_("SummonedUUID", mob.m_20148_());
                player.m_213846_(Component.m_237113_("§aSummoned §e" + tag.m_128461_("MobName") + "§a!"));
                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    /**
     * Applies the stored health and a level-based damage bonus to the newly created mob.
     */
    private void scaleMobStats(ItemStack stack, Mob mob, int level, double hp, double maxHp) {
        // HP Scaling
        AttributeInstance hpAttr = mob.m_21051_(Attributes.f_22276_);
        if (hpAttr != null) {
            // The maximum is set before the current health is applied.
            hpAttr.m_22100_(maxHp);
            mob.m_21153_((float)hp);
        }

        // Damage Scaling (8% per level)
        AttributeInstance dmgAttr = mob.m_21051_(Attributes.f_22281_);
        if (dmgAttr != null) {
            CompoundTag stackTag = stack.m_41783_();
            if (stackTag != null) {
                double baseDamage = stackTag.m_128459_("BaseAttackDamage");
                // A stored base of zero or less is replaced by dmgAttr.m_22115_() and saved, so
                // this summon, later summons and the tooltip all scale from that one value: base 4
                // at level 3 gives 4 * 1.1664, about 4.67.
                if (baseDamage <= 0) {
                    baseDamage = dmgAttr.m_22115_();
                    stackTag.m_128347_("BaseAttackDamage", baseDamage);
                }
                // Scaling formula: base * (1.08 ^ (level - 1))
                double scaledDamage = baseDamage * Math.pow(1.08, level - 1);
                dmgAttr.m_22100_(scaledDamage);
            }
        }
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Runs only when level.f_46443_ is false and the holder is a player.
        if (!level.f_46443_ && entity instanceof Player player) {
            CompoundTag tag = stack.m_41783_();
            if (tag != null && tag.m_128441_("MobType")) {
                if (tag.m_128441_("SummonedUUID")) {
                    // A summoned pet does not regenerate inside the ball
                } else {
                    // Background Regeneration
                    double hp = tag.m_128459_("Health");
                    double maxHp = tag.m_128459_("MaxHealth");
                    if (hp < maxHp) {
                        // RegenTimer counts calls to this method and is saved on every call, so
                        // the count carries over between calls.
                        int timer = tag.m_128451_("RegenTimer");
                        // Higher max health means slower regeneration
                        int maxRegenTime = 10 + (int)(maxHp * 0.5);
                        timer++;
                        if (timer >= maxRegenTime) {
                            hp = Math.min(maxHp, hp + 1.0);
                            tag.m_128347_("Health", hp);
                            // Fainted is cleared only at full health, so a fainted ball stays
                            // unusable until it has fully regenerated; the message is sent once,
                            // on the call that fills it.
                            if (hp >= maxHp) {
                                tag.m_128379_("Fainted", false);
                                player.m_213846_(Component.m_237113_("§aYour pet §e" + tag.m_128461_("MobName") + "§a has fully recovered!"));
                            }
                            timer = 0;
                        }
                        tag.m_128405_("RegenTimer", timer);
                    }
                }
            }
        }
    }
}
