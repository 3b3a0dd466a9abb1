// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Brain brain = new Brain();
    private float health;
    private LivingEntity lastHurtByMob, lastHurtMob;

    public LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
        defineAttribute(Attributes.f_22276_, 20);
    }

    public void defineAttribute(Attribute attribute, double base) {
        attributes.put(attribute, new AttributeInstance(base));
        if (attribute == Attributes.f_22276_) health = (float) base;
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public LivingEntity m_21214_() { return lastHurtMob; }
    public Brain m_6274_() { return brain; }
    /**
     * Always empty, unlike the game, which returns the stack held in that hand.
     */
    public ItemStack m_21120_(net.minecraft.world.InteractionHand hand) { return ItemStack.f_41583_; }

    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    /**
     * Has no armor, invulnerability ticks or knockback, unlike the game; the event amount comes
     * straight off health.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (level.m_5776_() || !m_6084_()) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) { lastHurtByMob = attacker; attacker.lastHurtMob = this; }
        health = Math.max(0, health - event.getAmount());
        if (health <= 0) m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        List<net.minecraft.world.entity.item.ItemEntity> drops = new ArrayList<>();
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops))) drops.forEach(level::m_7967_);
        m_146870_();
    }

    public void m_6074_() { m_6469_(new DamageSource(null), Float.MAX_VALUE); }

    /**
     * Never refuses and replaces any same effect outright; the game can refuse effects and merges
     * with an existing instance.
     */
    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance, source));
        effects.put(instance.m_19544_(), instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    public CompoundTag m_20240_(CompoundTag tag) { super.m_20240_(tag).m_128347_("Health", health); return tag; }

    public void m_20258_(CompoundTag tag) { super.m_20258_(tag); if (tag.m_128441_("Health")) health = (float) tag.m_128459_("Health"); }

    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        if (m_20094_() > 0) m_7311_(m_20094_() - 1);
    }
}
