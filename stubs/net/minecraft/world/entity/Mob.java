// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;

    public Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); }

    public LivingEntity m_5448_() { return target; }

    public void m_6710_(LivingEntity target) {
        if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingChangeTargetEvent(this, target))) this.target = target;
    }

    public PathNavigation m_21573_() { return navigation; }

    /**
     * Only deals damage here, whereas Minecraft's Mob also applies knockback, enchantment and fire
     * effects.
     */
    public boolean m_7327_(Entity target) {
        AttributeInstance attack = m_21051_(Attributes.f_22281_);
        return attack != null && target instanceof LivingEntity living && living.m_6469_(new net.minecraft.world.damagesource.DamageSource(this), (float) attack.m_22135_());
    }

    public void m_8119_() {
        super.m_8119_();
        if (!m_6084_()) return;
        f_21346_.tick();
        f_21345_.tick();
        navigation.tick();
    }
}
