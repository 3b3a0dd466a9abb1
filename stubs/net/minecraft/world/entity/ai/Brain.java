// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.ai;

import java.util.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

    public <U> void m_21879_(MemoryModuleType<U> type, U value) { memories.put(type, value); }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }

    public void m_21936_(MemoryModuleType<?> type) { memories.remove(type); }
}
