// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.LivingEntity;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> f_217782_ = new MemoryModuleType<>();
}
