/*
 * Sets up the mobmon mod. The constructor hands the mod event bus to each registry holder so their
 * deferred entries get registered, then hooks client setup to bind the reviver menu type to its
 * screen. Forge picks up the two nested static classes through their annotations on the mod bus.
 * One adds the capture balls and the reviver block to creative tabs, and the other, client-only,
 * gives the capture ball entity a renderer.
 */
package com.example.mobmon;

import com.example.mobmon.block.ModBlockEntities;
import com.example.mobmon.block.ModBlocks;
import com.example.mobmon.client.PetReviverScreen;
import com.example.mobmon.entity.ModEntities;
import com.example.mobmon.inventory.ModMenuTypes;
import com.example.mobmon.item.ModItems;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mobmon")
public class Mobmon {
    public static final String MODID = "mobmon";
    private static final Logger LOGGER = LogManager.getLogger();

    public Mobmon() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntities.register(modEventBus);

        // Client setup fires only on the client, so the screen class is referenced only there.
        modEventBus.addListener(this::clientSetup);

        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("Mobmon Mod Initialized!");
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs the binding later on the main thread, because this event is dispatched
        // during parallel mod loading.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ModMenuTypes.PET_REVIVER_MENU.get(), (menu, playerInventory, title) -> {
                return new PetReviverScreen(menu, playerInventory, title);
            });
        });
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModRegisterEvents {
        @SubscribeEvent
        public static void buildContents(BuildCreativeModeTabContentsEvent event) {
            // Each tab check is separate, so a tab gets only the entries listed for it, and every
            // other tab is left unchanged.
            if (event.getTabKey() == CreativeModeTabs.f_256869_) {
                event.m_246326_(ModItems.IRON_CAPTURE_BALL.get());
                event.m_246326_(ModItems.DIAMOND_CAPTURE_BALL.get());
            }
            if (event.getTabKey() == CreativeModeTabs.f_256791_) {
                event.m_246326_(ModBlocks.PET_REVIVER.get());
            }
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // ThrownItemRenderer draws the entity as a flat sprite of its item, so the capture
            // ball needs no model of its own.
            event.registerEntityRenderer(ModEntities.CAPTURE_BALL.get(),
                    (net.minecraft.client.renderer.entity.EntityRendererProvider.Context context) -> new ThrownItemRenderer<>(context));
        }
    }
}
