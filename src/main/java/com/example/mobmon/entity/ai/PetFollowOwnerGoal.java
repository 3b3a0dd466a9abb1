/*
 * Goal that paths a Mob toward the Player whose UUID is stored under mobmon:owner in the pet's
 * persistent data, claiming the MOVE and LOOK flags. It may start only when that player is found
 * through the pet's level, m_5448_ is null and the distance exceeds startDistance. It keeps going
 * until navigation reports m_26571_, m_5448_ becomes non-null or the distance falls to
 * stopDistance. Stopping calls m_26573_.
 */
package com.example.mobmon.entity.ai;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class PetFollowOwnerGoal extends Goal {
    private final Mob pet;
    private final double speed;
    private final float startDistance;
    private final float stopDistance;
    private Player owner;

    public PetFollowOwnerGoal(Mob pet, double speed, float startDistance, float stopDistance) {
        this.pet = pet;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        CompoundTag data = pet.getPersistentData();
        if (!data.m_128441_("mobmon:owner")) return false;
        this.owner = pet.m_9236_().m_46003_(data.m_128342_("mobmon:owner"));
        return owner != null && pet.m_5448_() == null && pet.m_20270_(owner) > startDistance;
    }

    @Override
    public void m_8056_() {
        pet.m_21573_().m_5624_(owner, speed);
    }

    @Override
    public boolean m_8045_() {
        return !pet.m_21573_().m_26571_() && pet.m_5448_() == null && pet.m_20270_(owner) > stopDistance;
    }

    @Override
    public void m_8041_() {
        pet.m_21573_().m_26573_();
    }
}
