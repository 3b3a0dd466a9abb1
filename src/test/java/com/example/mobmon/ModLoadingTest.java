package com.example.mobmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mobmon.block.ModBlocks;
import com.example.mobmon.entity.ModEntities;
import com.example.mobmon.inventory.ModMenuTypes;
import com.example.mobmon.item.ModItems;
import java.util.List;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation("mobmon", path);
    }

    @Test
    void loadingRegistersEverythingTheModDeclares() {
        ModLoader.load();
        for (String item : List.of("iron_capture_ball", "diamond_capture_ball", "monster_ball", "pet_reviver")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
        }
        assertEquals(ModBlocks.PET_REVIVER.get(), ForgeRegistries.BLOCKS.getValue(id("pet_reviver")));
        assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("pet_reviver")));
        assertEquals(ModMenuTypes.PET_REVIVER_MENU.get(), ForgeRegistries.MENU_TYPES.getValue(id("pet_reviver_menu")));
        assertEquals(ModEntities.CAPTURE_BALL.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("capture_ball")));

        assertEquals(List.of(ModItems.IRON_CAPTURE_BALL.get(), ModItems.DIAMOND_CAPTURE_BALL.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
        assertEquals(List.of(ModBlocks.PET_REVIVER.get().m_5456_()), ModLoader.TABS.get(CreativeModeTabs.f_256791_));
        assertTrue(MenuScreens.SCREENS.containsKey(ModMenuTypes.PET_REVIVER_MENU.get()));
        assertTrue(EntityRenderersEvent.RegisterRenderers.PROVIDERS.containsKey(ModEntities.CAPTURE_BALL.get()));
        assertTrue(new MinecraftServer().m_129892_().m_82094_().getRoot().children.containsKey("mobmon"));
    }
}
