// Host stand-in: only what Mobmon calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingDeathEvent extends LivingEvent {
    private final DamageSource source;

    public LivingDeathEvent(net.minecraft.world.entity.LivingEntity entity, DamageSource source) { super(entity); this.source = source; }

    public DamageSource getSource() { return source; }
}
