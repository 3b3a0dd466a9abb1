/*
 * Declares the mobmon pet_reviver block through a Forge deferred register, plus a matching
 * BlockItem on ModItems.ITEMS, and register attaches the block register to the mod event bus so
 * the entry is created when the registry event fires.
 */
package com.example.mobmon.block;

import com.example.mobmon.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mobmon");

    public static final RegistryObject<Block> PET_REVIVER = BLOCKS.register("pet_reviver",
            () -> new PetReviverBlock(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F)));

    public static final RegistryObject<Item> PET_REVIVER_ITEM = ModItems.ITEMS.register("pet_reviver",
            () -> new BlockItem(PET_REVIVER.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
