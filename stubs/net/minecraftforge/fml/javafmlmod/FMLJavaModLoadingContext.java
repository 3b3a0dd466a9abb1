// Host stand-in: only what Mobmon calls.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
    public static FMLJavaModLoadingContext current;

    public static FMLJavaModLoadingContext get() { return current; }
}
