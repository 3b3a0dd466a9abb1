// Host stand-in: only what Mobmon calls.
package net.minecraftforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.entity.item.ItemEntity;

public class LivingDropsEvent extends LivingEvent {
    private final Collection<ItemEntity> drops;

    /**
     * Drops the source argument, which Forge's event keeps for getSource.
     */
    public LivingDropsEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source, Collection<ItemEntity> drops) {
        super(entity);
        this.drops = drops;
    }

    public Collection<ItemEntity> getDrops() { return drops; }
}
