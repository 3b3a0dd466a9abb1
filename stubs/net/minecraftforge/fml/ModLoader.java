// Host stand-in: loads Mobmon as Forge does and prints what it registered.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Unlike Forge's loader, this finds the mod by scanning compiled classes under the root that holds
 * META-INF/mods.toml, loads it once, and main prints what got registered.
 */
public class ModLoader {
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES);
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    private static String modId;

    public static void main(String[] args) {
        System.setProperty("log4j2.level", "INFO");
        load();
        REGISTRIES.forEach(registry -> registry.entries.forEach((id, value) -> {
            if (id.namespace().equals(modId)) System.out.println("Registered " + id);
        }));
        TABS.forEach((tab, items) -> System.out.println("Creative tab " + tab + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
        net.minecraft.client.gui.screens.MenuScreens.SCREENS.keySet()
                .forEach(type -> System.out.println("Screen bound to " + ForgeRegistries.MENU_TYPES.getKey(type)));
        RegisterRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("Renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": "
                + provider.create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context()).getClass().getSimpleName()));
        System.out.println("Commands: " + new net.minecraft.server.MinecraftServer().m_129892_().m_82094_().getRoot().children.keySet());
    }

    public static synchronized void load() {
        if (modId != null) return;
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                if (!name.startsWith("net.") && !name.startsWith("com.mojang.")) classes.add(Class.forName(name, false, loader));
            }
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
            modId = modClass.getAnnotation(Mod.class).value();
            EventBus modBus = new EventBus();
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
            modClass.getDeclaredConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Ignores the annotation's Dist list, which Forge checks before registering a
                // subscriber.
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
            for (ForgeRegistry<?> registry : REGISTRIES) DeferredRegister.REGISTERED.stream().filter(r -> r.registry == registry).forEach(DeferredRegister::fill);
            var setup = new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent();
            modBus.post(setup);
            setup.work.forEach(Runnable::run);
            modBus.post(new RegisterRenderers());
            // Builds contents for just these two tabs, whereas Forge posts the event for every
            // creative tab.
            for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.f_256791_)) {
                var event = new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab);
                modBus.post(event);
                TABS.put(tab, event.entries);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }
}
