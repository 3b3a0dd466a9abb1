/*
 * Registers the mobmon capture_ball entity type in category MISC with size 0.25 by 0.25, built
 * from CaptureBallEntity's (EntityType, Level) constructor. register must be given the mod event
 * bus before the registry event for the entry to exist.
 */
package com.example.mobmon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mobmon");

    public static final RegistryObject<EntityType<CaptureBallEntity>> CAPTURE_BALL = ENTITY_TYPES.register("capture_ball",
            () -> EntityType.Builder.<CaptureBallEntity>m_20704_(CaptureBallEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_("capture_ball"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
