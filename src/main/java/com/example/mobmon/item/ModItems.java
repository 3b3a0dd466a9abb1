/*
 * Declares the mod's items in a Forge deferred register under the "mobmon" namespace, where each
 * entry's supplier builds its item only at registration time. register must be given the mod event
 * bus for any entry to take effect.
 */
package com.example.mobmon.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mobmon");

    public static final RegistryObject<Item> IRON_CAPTURE_BALL = ITEMS.register("iron_capture_ball",
            () -> new CaptureBallItem(new Item.Properties().m_41487_(16), false));
            
    /**
     * Same properties as the iron ball; the two differ only in the boolean passed to
     * CaptureBallItem.
     */
    public static final RegistryObject<Item> DIAMOND_CAPTURE_BALL = ITEMS.register("diamond_capture_ball",
            () -> new CaptureBallItem(new Item.Properties().m_41487_(16), true));

    public static final RegistryObject<Item> MONSTER_BALL = ITEMS.register("monster_ball",
            () -> new MonsterBallItem(new Item.Properties().m_41487_(1)));

    /**
     * Without this call, none of the three entries reaches the item registry.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
