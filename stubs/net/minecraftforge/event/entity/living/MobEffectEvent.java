// Host stand-in: only what Mobmon calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;

public class MobEffectEvent extends LivingEvent {
    private final MobEffectInstance effect;

    public MobEffectEvent(LivingEntity entity, MobEffectInstance effect) { super(entity); this.effect = effect; }

    public MobEffectInstance getEffectInstance() { return effect; }

    public static class Added extends MobEffectEvent {
        private final Entity source;

        public Added(LivingEntity entity, MobEffectInstance effect, Entity source) { super(entity, effect); this.source = source; }

        public Entity getEffectSource() { return source; }
    }
}
