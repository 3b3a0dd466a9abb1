/*
 * Registers the mobmon pet_reviver_menu menu type through IForgeMenuType.create, so PetReviverMenu
 * is built by a constructor that also receives the extra buffer sent with the open request.
 * register must be called with the mod event bus.
 */
package com.example.mobmon.inventory;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mobmon");

    public static final RegistryObject<MenuType<PetReviverMenu>> PET_REVIVER_MENU = MENUS.register("pet_reviver_menu",
            () -> IForgeMenuType.create(PetReviverMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
