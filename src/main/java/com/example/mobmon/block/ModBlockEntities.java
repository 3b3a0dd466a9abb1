/*
 * Declares the pet reviver's block entity type and attaches its deferred register to the mod bus,
 * which Mobmon's constructor does through register.
 */
package com.example.mobmon.block;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mobmon");

    /**
     * The supplier delays the ModBlocks.PET_REVIVER lookup until Forge fills this registry, after
     * blocks are registered.
     */
    public static final RegistryObject<BlockEntityType<PetReviverBlockEntity>> PET_REVIVER =
            BLOCK_ENTITIES.register("pet_reviver", () ->
                    BlockEntityType.Builder.m_155273_(PetReviverBlockEntity::new, ModBlocks.PET_REVIVER.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
