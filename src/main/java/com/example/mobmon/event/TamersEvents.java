/*
 * Server-side Forge handlers that run capture and pets, sharing state only through entity
 * persistent-data keys and through Monster Ball NBT. The entity keys are mobmon:is_pet, owner,
 * tagged_blue, tagger, captured_data, battle_timer, battle_pet, level, xp and xp_to_next, and a
 * ball is linked to a live pet by SummonedUUID. When a blue-tagged mob dies, onLivingDeath
 * snapshots it and onLivingDrops then replaces its drops with a ball holding that snapshot. For
 * pets, onLivingHurt records who fights whom for 100 ticks and onLivingTick counts that down.
 * onLivingDeath uses that record to award XP and level-ups, and cancels a pet's own death and
 * marks its ball fainted. The remaining handlers rebuild pet goals on join, block targets and
 * effects against players and villagers, and open the behavior screen on the client.
 */
package com.example.mobmon.event;

import com.example.mobmon.item.ModItems;

import java.util.UUID;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mobmon")
public class TamersEvents {

    /**
     * Restores the pet AI goals when a pet whose owner is present joins the level.
     */
    @SubscribeEvent
    public static void onEntityJoin(net.minecraftforge.event.entity.EntityJoinLevelEvent event) {
        // The same side check opens the server handlers. openBehaviorScreen below is called only
        // when this check is true, so true marks the client copy of the level.
        if (event.getLevel().m_5776_())
            return;
        net.minecraft.world.entity.Entity entity = event.getEntity();
        if (entity instanceof net.minecraft.world.entity.Mob mob) {
            net.minecraft.nbt.CompoundTag data = mob.getPersistentData();
            if (data.m_128441_("mobmon:is_pet") && data.m_128441_("mobmon:owner")) {
                UUID ownerUuid = data.m_128342_("mobmon:owner");
                // The owner must already be in this level when the pet joins. If not, the pet
                // keeps the goals it loaded with until it joins again with the owner present.
                net.minecraft.world.entity.player.Player owner = event.getLevel().m_46003_(ownerUuid);
                if (owner != null) {
                    if (mob instanceof net.minecraft.world.entity.raid.Raider raider) {
                        // Keep pet raiders out of raids
                        raider.m_37897_(false);
                    }
                    // Force clear existing targets and add our custom goals
                    mob.f_21346_.m_262460_(goal -> true);
                    // Every target goal was removed just before, so the mob's own hostility cannot
                    // outrank PetTargetGoal at priority 1. The follow goal goes into the other
                    // goal selector at priority 2, which is not cleared.
                    mob.f_21346_.m_25352_(1, new com.example.mobmon.entity.ai.PetTargetGoal(mob, owner));
                    mob.f_21345_.m_25352_(2,
                            new com.example.mobmon.entity.ai.PetFollowOwnerGoal(mob, 1.2, 6.0f, 2.0f));
                }
            }
        }
    }

    /**
     * Replaces the drops of a blue-tagged mob with a Monster Ball holding the
     * captured mob.
     */
    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        net.minecraft.world.entity.LivingEntity entity = event.getEntity();
        net.minecraft.world.level.Level level = entity.m_9236_();

        if (level.m_5776_())
            return;

        net.minecraft.nbt.CompoundTag data = entity.getPersistentData();

        // If the entity is blue-tagged, don't drop normal items.
        if (data.m_128441_("mobmon:tagged_blue")) {
            // Clearing first makes the ball added below the only entry in this drop list.
            event.getDrops().clear();

            // Take the entity off the capture team
            net.minecraft.world.scores.Scoreboard scoreboard = level.m_6188_();
            net.minecraft.world.scores.PlayerTeam blueTeam = scoreboard
                    .m_83489_("capture_blue");
            // If the capture_blue team does not exist, the removal is skipped and the capture
            // still proceeds.
            if (blueTeam != null) {
                scoreboard.m_6519_(entity.m_20149_(), blueTeam);
            }

            // Create Monster Ball item with metadata
            net.minecraft.world.item.ItemStack ball = new net.minecraft.world.item.ItemStack(
                    ModItems.MONSTER_BALL.get());
            net.minecraft.nbt.CompoundTag tag = ball.m_41784_();

            // Save captured data
            net.minecraft.resources.ResourceLocation mobLoc = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES
                    .getKey(entity.m_6095_());
            tag.m_128359_("MobType", mobLoc.toString());
            tag.m_128359_("MobName", entity.m_5446_().getString());
            // Health, MaxHealth and BaseMaxHealth all receive the same value read from the mob, so
            // a fresh ball starts full, e.g. 20, 20 and 20.
            tag.m_128347_("Health", entity.m_21233_());
            tag.m_128347_("MaxHealth", entity.m_21233_());
            tag.m_128347_("BaseMaxHealth", entity.m_21233_()); // Initial base health
            // Level 1 with 100 XP to next matches the lvl * 100 rule in onLivingDeath, so the
            // first level-up comes after 100 XP.
            tag.m_128405_("Level", 1);
            tag.m_128405_("XP", 0);
            tag.m_128405_("XPToNext", 100);
            // A mob for which this attribute lookup returns null records 0.0 instead of failing on
            // the null instance.
            tag.m_128347_("BaseAttackDamage", entity.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_) != null 
                ? entity.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22115_() : 0.0);
            tag.m_128379_("Fainted", false);
            tag.m_128359_("BehaviorMode", "GUARD");

            // The snapshot comes from onLivingDeath, which runs earlier in the same death. If it
            // is empty here, a new snapshot is taken from the entity so the ball still gets a
            // saved copy of the mob.
            net.minecraft.nbt.CompoundTag customData = data.m_128469_("mobmon:captured_data");
            if (customData.m_128456_()) {
                customData = new net.minecraft.nbt.CompoundTag();
                entity.m_20240_(customData);
            }
            tag.m_128365_("EntityData", customData);

            // Drop the ball
            net.minecraft.world.entity.item.ItemEntity ballEntity = new net.minecraft.world.entity.item.ItemEntity(
                    level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ball);
            // The ball is placed at the mob's position and added to the normal drop list rather
            // than spawned into the level directly.
            event.getDrops().add(ballEntity);

            // The tagger is messaged only if they are in this level; the capture happens either
            // way.
            if (data.m_128441_("mobmon:tagger")) {
                UUID taggerUUID = data.m_128342_("mobmon:tagger");
                net.minecraft.world.entity.player.Player tagger = level.m_46003_(taggerUUID);
                if (tagger != null) {
                    tagger.m_213846_(net.minecraft.network.chat.Component
                            .m_237113_("§aSuccessful capture! §e" + entity.m_5446_().getString() + " §awas caught!"));
                }
            }
        }
    }

    /**
     * Handles XP rewards for pets and returning them to their ball if they faint.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        net.minecraft.world.entity.LivingEntity deadEntity = event.getEntity();
        net.minecraft.world.level.Level level = deadEntity.m_9236_();

        if (level.m_5776_())
            return;

        // Player death -> All pets faint
        if (deadEntity instanceof net.minecraft.world.entity.player.Player player) {
            // Pets are found within 128 blocks of the player's bounding box in every direction and
            // matched on owner UUID. Pets farther away are left alone.
            java.util.List<net.minecraft.world.entity.Mob> pets = level.m_6443_(
                    net.minecraft.world.entity.Mob.class,
                    player.m_20191_().m_82400_(128.0),
                    m -> m.getPersistentData().m_128441_("mobmon:is_pet") &&
                            m.getPersistentData().m_128441_("mobmon:owner") &&
                            player.m_20148_().equals(m.getPersistentData().m_128342_("mobmon:owner")));
            for (net.minecraft.world.entity.Mob pet : pets) {
                pet.m_6074_();
            }
        }

        net.minecraft.nbt.CompoundTag deadData = deadEntity.getPersistentData();

        // Snapshot the entity for the capture ball if it was blue-tagged
        if (deadData.m_128441_("mobmon:tagged_blue")) {
            // The snapshot is stored on the dying entity's own persistent data so that
            // onLivingDrops, later in the same death, can copy it into the ball.
            net.minecraft.nbt.CompoundTag nbt = new net.minecraft.nbt.CompoundTag();
            deadEntity.m_20240_(nbt);
            deadData.m_128365_("mobmon:captured_data", nbt);
        }

        // Pet faints
        if (deadData.m_128441_("mobmon:is_pet") && deadData.m_128441_("mobmon:owner")) {
            // Cancelling stops the normal death from going ahead, so no loot is dropped. The pet
            // is removed by hand at the end of this branch instead.
            event.setCanceled(true);

            UUID ownerUuid = deadData.m_128342_("mobmon:owner");
            net.minecraft.world.entity.player.Player owner = level.m_46003_(ownerUuid);
            if (owner != null) {
                // Find item and update stats
                for (int i = 0; i < owner.m_150109_().m_6643_(); i++) {
                    // The first Monster Ball linked to this pet gets zero health, the fainted flag
                    // and the pet's level and XP. Removing SummonedUUID then unlinks it, so later
                    // scans in this file no longer match that ball.
                    net.minecraft.world.item.ItemStack stack = owner.m_150109_().m_8020_(i);
                    if (stack.m_41720_() == ModItems.MONSTER_BALL.get()) {
                        net.minecraft.nbt.CompoundTag tag = stack.m_41783_();
                        if (tag != null && tag.m_128441_("SummonedUUID")
                                && tag.m_128342_("SummonedUUID").equals(deadEntity.m_20148_())) {
                            tag.m_128347_("Health", 0.0);
                            tag.m_128379_("Fainted", true);
                            tag.m_128405_("Level", deadData.m_128451_("mobmon:level"));
                            tag.m_128405_("XP", deadData.m_128451_("mobmon:xp"));
                            tag.m_128405_("XPToNext", deadData.m_128451_("mobmon:xp_to_next"));
                            tag.m_128473_("SummonedUUID");
                            break;
                        }
                    }
                }
                // The message goes out whenever the owner is present, even if no linked ball was
                // found.
                owner.m_213846_(net.minecraft.network.chat.Component
                        .m_237113_("§cYour pet §e" + deadEntity.m_5446_().getString() + " §cfainted and returned to its ball!"));
            }

            // Take the pet off the tamed team before it is discarded
            net.minecraft.world.scores.Scoreboard scoreboard = level.m_6188_();
            net.minecraft.world.scores.PlayerTeam tamedTeam = scoreboard.m_83489_("tamed_green");
            if (tamedTeam != null) {
                scoreboard.m_6519_(deadEntity.m_20149_(), tamedTeam);
            }

            deadEntity.m_146870_();
            // Returning here means a fainted pet never counts as a kill that rewards another pet.
            return;
        }

        // Another mob dies -> reward the pet that killed it or was fighting it
        net.minecraft.world.entity.Mob pet = null;
        net.minecraft.world.entity.Entity killer = event.getSource().m_7639_();
        // XP goes first to a pet that dealt the killing blow. Otherwise it goes to the pet in
        // battle_pet, but only while the dead mob's timer is above zero and that pet is found in a
        // server level, still flagged and passes the last check. Example: a pet hits a zombie that
        // burns to death 60 ticks later; the timer stands at 40, so the pet earns the XP.
        if (killer instanceof net.minecraft.world.entity.Mob killerPet && killerPet.getPersistentData().m_128441_("mobmon:is_pet")) {
            pet = killerPet;
        } else if (deadData.m_128441_("mobmon:battle_timer") && deadData.m_128451_("mobmon:battle_timer") > 0 && deadData.m_128441_("mobmon:battle_pet")) {
            UUID petUuid = deadData.m_128342_("mobmon:battle_pet");
            net.minecraft.world.entity.Entity e = null;
            if (level instanceof net.minecraft.server.level.ServerLevel sl) {
                e = sl.m_8791_(petUuid);
            }
            if (e instanceof net.minecraft.world.entity.Mob m && m.getPersistentData().m_128441_("mobmon:is_pet") && m.m_6084_()) {
                pet = m;
            }
        }

        if (pet != null && pet.getPersistentData().m_128441_("mobmon:owner")) {
            UUID ownerUuid = pet.getPersistentData().m_128342_("mobmon:owner");
            net.minecraft.world.entity.player.Player owner = level.m_46003_(ownerUuid);

            // Grant XP
            int baseXp = (int) deadEntity.m_21233_();
            // XP is the victim's max health cut to an int, with a floor of 10: a 20-health mob
            // gives 20 and a 4-health mob gives 10.
            int xpGain = Math.max(10, baseXp);

            int xp = pet.getPersistentData().m_128451_("mobmon:xp") + xpGain;
            int lvl = pet.getPersistentData().m_128451_("mobmon:level");
            // A stored level below 1, or an xp_to_next of zero or less, is replaced by level 1 and
            // lvl * 100, so a pet with no stored progress behaves like a fresh ball.
            if (lvl < 1) {
                lvl = 1;
            }
            int xpToNext = pet.getPersistentData().m_128451_("mobmon:xp_to_next");
            if (xpToNext <= 0) xpToNext = lvl * 100;

            if (owner != null) {
                owner.m_213846_(
                        net.minecraft.network.chat.Component.m_237113_("§aYour pet gained §d" + xpGain + " XP§a!"));
            }

            // At most one level is gained per kill and the surplus carries over. Level 1 with 90
            // XP plus 20 gives 110, leaving 10 XP at level 2 with 200 to next. A gain large enough
            // for two levels still raises only one.
            if (xp >= xpToNext) {
                xp -= xpToNext;
                lvl++;
                xpToNext = lvl * 100;
                pet.getPersistentData().m_128405_("mobmon:level", lvl);
                pet.getPersistentData().m_128405_("mobmon:xp", xp);
                pet.getPersistentData().m_128405_("mobmon:xp_to_next", xpToNext);

                net.minecraft.world.entity.ai.attributes.AttributeInstance healthAttr = pet
                        .m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
                if (healthAttr != null) {
                    // The max-health base grows 10 percent per level-up, compounding (e.g. 20 to
                    // 22 to 24.2), and the pet is healed to the new maximum. The message shows
                    // that value cut to an int.
                    double newMax = healthAttr.m_22115_() * 1.1;
                    healthAttr.m_22100_(newMax);
                    pet.m_21153_((float) newMax);
                    if (owner != null) {
                        owner.m_213846_(
                                net.minecraft.network.chat.Component.m_237113_("§6§lLEVEL UP! §aYour pet reached §eLevel "
                                        + lvl + "§a! Max Health: §2" + (int) newMax));
                    }
                }
                
                net.minecraft.world.entity.ai.attributes.AttributeInstance damageAttr = pet.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_);
                if (damageAttr != null) {
                    // The attack base grows 8 percent per level-up, compounding. onLivingHurt
                    // therefore adds its own 8 percent per level only to hits whose direct source
                    // is not the pet.
                    damageAttr.m_22100_(damageAttr.m_22115_() * 1.08);
                }
            } else {
                // Without a level-up only xp is written. A defaulted level or xp_to_next stays
                // unwritten and is derived the same way on the next kill.
                pet.getPersistentData().m_128405_("mobmon:xp", xp);
            }

            // Update item stats back to ball
            if (owner != null) {
                // Runs after every rewarded kill, level-up or not, copying progress and current
                // health into the first ball linked to this pet.
                for (int i = 0; i < owner.m_150109_().m_6643_(); i++) {
                    net.minecraft.world.item.ItemStack stack = owner.m_150109_().m_8020_(i);
                    if (stack.m_41720_() == ModItems.MONSTER_BALL.get()) {
                        net.minecraft.nbt.CompoundTag tag = stack.m_41783_();
                        if (tag != null && tag.m_128441_("SummonedUUID")
                                && tag.m_128342_("SummonedUUID").equals(pet.m_20148_())) {
                            tag.m_128405_("Level", lvl);
                            tag.m_128405_("XP", xp);
                            tag.m_128405_("XPToNext", xpToNext);
                            tag.m_128347_("MaxHealth", pet.m_21233_());
                            tag.m_128347_("Health", pet.m_21223_());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops pets from targeting players and villagers, and golems from targeting pets that did not attack them.
     */
    @SubscribeEvent
    public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
        if (event.getEntity() instanceof net.minecraft.world.entity.Mob attacker) {
            if (attacker.getPersistentData().m_128441_("mobmon:is_pet")) {
                // If a pet tries to attack a player or villager, cancel it
                if (event.getNewTarget() instanceof net.minecraft.world.entity.player.Player || 
                    event.getNewTarget() instanceof net.minecraft.world.entity.npc.AbstractVillager) {
                    // Any player or villager is refused as a pet's target, the owner included.
                    event.setCanceled(true);
                }
            }

            // Golems only target a pet that is currently fighting them
            if (attacker instanceof net.minecraft.world.entity.animal.AbstractGolem) {
                net.minecraft.world.entity.LivingEntity target = event.getNewTarget();
                if (target instanceof net.minecraft.world.entity.Mob pet && pet.getPersistentData().m_128441_("mobmon:is_pet")) {
                    boolean isRetaliating = false;
                    // A golem may target a pet only while its own battle timer runs and battle_pet
                    // names that same pet. onLivingHurt records this when the pet hits the golem
                    // or the golem hurts the pet, and every other pet target is cancelled.
                    if (attacker.getPersistentData().m_128441_("mobmon:battle_timer") && attacker.getPersistentData().m_128451_("mobmon:battle_timer") > 0) {
                        UUID hitBy = attacker.getPersistentData().m_128342_("mobmon:battle_pet");
                        if (pet.m_20148_().equals(hitBy)) {
                            isRetaliating = true;
                        }
                    }
                    if (!isRetaliating) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    /**
     * Allows a player to shift-right-click a tamed monster with an empty hand to open the behavior GUI.
     */
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        net.minecraft.world.entity.Entity target = event.getTarget();
        net.minecraft.world.entity.player.Player player = event.getEntity();
        
        if (target instanceof net.minecraft.world.entity.Mob mob) {
            // Shift + empty main hand
            if (event.getHand() == net.minecraft.world.InteractionHand.MAIN_HAND) {
                // Only the main-hand event is acted on, so the off-hand copy of the same click
                // neither cancels nor opens anything.
                net.minecraft.world.item.ItemStack stack = player.m_21120_(event.getHand());
                if (stack.m_41619_() && player.m_36341_()) {
                    net.minecraft.world.scores.Team team = mob.m_5647_();
                    // Tamed status here comes from the tamed_green scoreboard team, not from the
                    // mobmon:is_pet key, so a pet that is not on that team cannot be opened this
                    // way.
                    if (team != null && "tamed_green".equals(team.m_5758_())) {
                        // Cancelling on both sides stops the normal interaction; only the client
                        // side opens the screen.
                        event.setCanceled(true);
                        if (event.getLevel().m_5776_()) {
                            openBehaviorScreen(mob);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts down battle timers and keeps pets from harming their owners or burning in daylight.
     */
    @SubscribeEvent
    public static void onLivingTick(net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent event) {
        net.minecraft.world.entity.LivingEntity entity = event.getEntity();
        if (entity.m_9236_().m_5776_())
            return;

        // Battle timer decrementation
        if (entity.getPersistentData().m_128441_("mobmon:battle_timer")) {
            // Counts down on any living entity that carries the key, pets and their opponents
            // alike, by one per tick until 0. onLivingHurt sets it to 100, so a battle record
            // lasts about 5 seconds without new hits.
            int timer = entity.getPersistentData().m_128451_("mobmon:battle_timer");
            if (timer > 0) {
                entity.getPersistentData().m_128405_("mobmon:battle_timer", timer - 1);
            }
        }

        if (entity instanceof net.minecraft.world.entity.Mob mob &&
                mob.getPersistentData().m_128441_("mobmon:is_pet")) {

            // Prevent Warden from attacking players and villagers
            if (mob instanceof net.minecraft.world.entity.monster.warden.Warden warden) {
                // The owner check runs every tick while the owner is in the warden's level; if the
                // owner is absent the step is skipped.
                if (warden.getPersistentData().m_128441_("mobmon:owner")) {
                    UUID ownerUuid = warden.getPersistentData().m_128342_("mobmon:owner");
                    net.minecraft.world.entity.player.Player owner = warden.m_9236_().m_46003_(ownerUuid);
                    if (owner != null) {
                        // Warden: clear any anger at the owner
                        warden.m_219428_(owner);
                    }
                }
                // When the warden's target is a player or villager, the target is cleared on the
                // mob and two memories are erased from its brain as well.
                if (warden.m_5448_() instanceof net.minecraft.world.entity.player.Player ||
                        warden.m_5448_() instanceof net.minecraft.world.entity.npc.AbstractVillager) {
                    warden.m_6710_(null);
                    warden.m_6274_().m_21936_(net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26372_);
                    warden.m_6274_().m_21936_(net.minecraft.world.entity.ai.memory.MemoryModuleType.f_217782_);
                }
            }

            // Put out pets burning in sunlight, unless they are in lava or fire
            if (mob.m_9236_().m_46461_() && mob.m_9236_().m_45527_(mob.m_20183_()) &&
                    mob.m_20094_() > 0 && !mob.m_20077_() &&
                    !mob.m_9236_().m_8055_(mob.m_20183_()).m_60713_(Blocks.f_50083_)) {

                // Reached only when all five checks hold: daytime, open sky above the pet's block,
                // fire ticks left, not in lava and not in a fire block. Fire from other causes is
                // put out too while these hold.
                mob.m_20095_();
            }
        }
    }

    /**
     * Tracks battles between pets and other mobs, and scales pet damage by level.
     */
    @SubscribeEvent
    public static void onLivingHurt(net.minecraftforge.event.entity.living.LivingHurtEvent event) {
        net.minecraft.world.entity.LivingEntity victim = event.getEntity();
        net.minecraft.world.entity.Entity attacker = event.getSource().m_7639_();

        if (victim.m_9236_().m_5776_()) return;
        
        // Set battle timer for current hit
        if (attacker instanceof net.minecraft.world.entity.Mob attackerPet && attackerPet.getPersistentData().m_128441_("mobmon:is_pet")) {
            // When a pet hurts anything, the victim records that pet for 100 ticks. A mob victim
            // is also made to target it, which is the case onLivingChangeTarget lets a golem keep.
            victim.getPersistentData().m_128405_("mobmon:battle_timer", 100); // 5 seconds
            victim.getPersistentData().m_128362_("mobmon:battle_pet", attackerPet.m_20148_());
            if (victim instanceof net.minecraft.world.entity.Mob victimMob) {
                victimMob.m_6710_(attackerPet);
            }
        }
        // In the reverse case, a mob that hurts a pet records that pet, so onLivingDeath can still
        // credit the pet if this mob dies while the timer runs.
        if (victim instanceof net.minecraft.world.entity.Mob victimPet && victimPet.getPersistentData().m_128441_("mobmon:is_pet")) {
            if (attacker instanceof net.minecraft.world.entity.Mob attackerMob) {
                attackerMob.getPersistentData().m_128405_("mobmon:battle_timer", 100); // 5 seconds
                attackerMob.getPersistentData().m_128362_("mobmon:battle_pet", victimPet.m_20148_());
            }
        }

        // Level-based Damage Scaling (+8% per level above 1; a melee hit has it already from the attack attribute)
        if (attacker instanceof net.minecraft.world.entity.Mob attackerPet && attackerPet.getPersistentData().m_128441_("mobmon:is_pet")
                && event.getSource().m_7640_() != attackerPet) {
            // The direct-entity check excludes hits where the pet itself is the direct source.
            // Example: a level 3 pet's arrow dealing 6 becomes 6 * 1.08^2, about 7.0. Level 1 or a
            // missing level gets no multiplier.
            int level = attackerPet.getPersistentData().m_128451_("mobmon:level");
            if (level > 1) {
                float multiplier = (float) Math.pow(1.08, level - 1);
                event.setAmount(event.getAmount() * multiplier);
            }
        }
    }

    /**
     * Removes non-instant effects that pets apply to players and villagers.
     */
    @SubscribeEvent
    public static void onMobEffectAdded(net.minecraftforge.event.entity.living.MobEffectEvent.Added event) {
        net.minecraft.world.entity.LivingEntity victim = event.getEntity();
        if (victim.m_9236_().m_5776_()) return;

        net.minecraft.world.entity.Entity source = event.getEffectSource();
        if (source instanceof net.minecraft.world.entity.Mob pet && 
            pet.getPersistentData().m_128441_("mobmon:is_pet")) {
            
            // Victim is player or villager -> keep only instant effects
            if (victim instanceof net.minecraft.world.entity.player.Player || 
                victim instanceof net.minecraft.world.entity.npc.AbstractVillager) {
                
                // Only non-instant effects are removed, and the removal is queued on the server
                // rather than done inside this event. It clears that effect type from the victim
                // entirely.
                if (!event.getEffectInstance().m_19544_().m_19486_()) {
                    // Cure the effect once it is stored
                    victim.m_9236_().m_7654_().m_6937_(new net.minecraft.server.TickTask(0, () -> victim.m_21195_(event.getEffectInstance().m_19544_())));
                }
            }
        }
    }

    /**
     * Called only from onEntityInteract when the level is the client copy. It opens
     * PetBehaviorScreen with the pet's UUID and a fixed label string.
     */
    @OnlyIn(Dist.CLIENT)
    private static void openBehaviorScreen(net.minecraft.world.entity.Mob mob) {
        net.minecraft.client.Minecraft.m_91087_().m_91152_(new com.example.mobmon.client.PetBehaviorScreen(mob.m_20148_(), "CLICK TO UPDATE"));
    }
}
