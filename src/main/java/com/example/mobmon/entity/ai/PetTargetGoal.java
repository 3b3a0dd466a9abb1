/*
 * Picks whom a pet mob attacks on behalf of its owner player, under the TARGET flag only. m_8036_
 * runs the search and caches the hit in target, m_8056_ hands it to pet.m_6710_, m_8045_ holds
 * while the target's m_6084_ is true and it is still the pet's m_5448_ value, and m_8041_ clears
 * both.
 */
package com.example.mobmon.entity.ai;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;

public class PetTargetGoal extends Goal {
    private final Mob pet;
    private final Player owner;
    private LivingEntity target;

    public PetTargetGoal(Mob pet, Player owner) {
        this.pet = pet;
        this.owner = owner;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        this.target = findTarget();
        return this.target != null;
    }

    @Override
    public void m_8056_() {
        pet.m_6710_(target);
    }

    @Override
    public boolean m_8045_() {
        return target.m_6084_() && pet.m_5448_() == target;
    }

    @Override
    public void m_8041_() {
        pet.m_6710_(null);
        target = null;
    }

    private LivingEntity findTarget() {
        // The first candidate that passes wins, in this order; this owner's pets, the owner and
        // the pet itself are never picked.
        for (LivingEntity candidate : new LivingEntity[]{owner.m_21188_(), owner.m_21214_(), pet.m_21188_()}) {
            if (candidate != null && candidate.m_6084_() && candidate != pet && candidate != owner && !isOwnPet(candidate)) {
                return candidate;
            }
        }
        if ("HUNT".equals(pet.getPersistentData().m_128461_("mobmon:mode"))) {
            // The check against 16 squared keeps mobs within 16 blocks, and min() takes the
            // closest; a mob 12 off on two axes is about 17 away and is dropped.
            return pet.m_9236_().m_6443_(Mob.class, pet.m_20191_().m_82400_(16.0D),
                            mob -> mob instanceof Enemy && !mob.getPersistentData().m_128441_("mobmon:is_pet")
                                    && pet.m_20280_(mob) <= 16.0D * 16.0D)
                    .stream().min(Comparator.comparingDouble(pet::m_20280_)).orElse(null);
        }
        return null;
    }

    private boolean isOwnPet(LivingEntity entity) {
        CompoundTag data = entity.getPersistentData();
        return data.m_128441_("mobmon:is_pet") && owner.m_20148_().equals(data.m_128342_("mobmon:owner"));
    }
}
