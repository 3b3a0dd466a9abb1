// Host stand-in: only what Mobmon calls.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static final List<DeferredRegister<?>> REGISTERED = new ArrayList<>();
    public final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    /**
     * Accepts a repeated name, which Forge rejects by throwing.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.put(object, supplier);
        return object;
    }

    /**
     * Ignores the bus; ModLoader fills the queued registers itself.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { REGISTERED.add(this); }

    @SuppressWarnings("unchecked")
    public void fill() {
        entries.forEach((object, supplier) -> {
            T value = supplier.get();
            registry.register(new net.minecraft.resources.ResourceLocation(object.id()), value);
            ((RegistryObject<T>) object).value = value;
        });
    }
}
