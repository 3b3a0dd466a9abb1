// Host stand-in: only what Mobmon calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;

public class MobEffectEvent extends LivingEvent {
    private final MobEffectInstance effect;
    private final Entity source;

    public MobEffectEvent(LivingEntity entity, MobEffectInstance effect, Entity source) { super(entity); this.effect = effect; this.source = source; }

    public MobEffectInstance getEffectInstance() { return effect; }
    public Entity getEffectSource() { return source; }

    public static class Added extends MobEffectEvent {
        public Added(LivingEntity entity, MobEffectInstance effect, Entity source) { super(entity, effect, source); }
    }
}
