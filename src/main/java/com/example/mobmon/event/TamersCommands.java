/*
 * Registers a /mobmon command tree with two owner-only subcommands, behavior <mode> <uuid> and
 * rename <uuid> <name>. Both follow the same path. First the UUID is resolved to an entity in the
 * sender's level. That entity must be a Mob whose persistent data holds mobmon:is_pet and whose
 * mobmon:owner equals the sender's own UUID. The change is then applied to the live entity.
 * Finally the owner's inventory is searched for the Monster Ball whose SummonedUUID names that
 * entity, and the same change is written into that ball's NBT.
 */
package com.example.mobmon.event;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.UUID;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.UuidArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static subscriber registered through this annotation, so onRegisterCommands runs whenever Forge
 * fires RegisterCommandsEvent without any manual hookup.
 */
@Mod.EventBusSubscriber(modid = "mobmon")
public class TamersCommands {

    /**
     * Registers the /mobmon slash commands on the server.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        var dispatcher = event.getDispatcher();

        // Pet behavior mode command
        dispatcher.register(Commands.m_82127_("mobmon")
                .then(Commands.m_82127_("behavior")
                        .then(Commands.m_82129_("mode", StringArgumentType.word())
                                .then(Commands.m_82129_("uuid", UuidArgument.m_113850_())
                                        .executes(ctx -> {
                                            // Any single word is accepted and stored upper-cased
                                            // with no check against a list of modes, so "follow"
                                            // becomes FOLLOW. This matches the upper-case GUARD
                                            // that the capture handler in TamersEvents writes as
                                            // the default.
                                            String mode = StringArgumentType.getString(ctx, "mode").toUpperCase();
                                            UUID uuid = UuidArgument.m_113853_(ctx, "uuid");
                                            net.minecraft.commands.CommandSourceStack source = ctx.getSource();
                                            
                                            // If the UUID names no entity here, or the entity is
                                            // not a Mob, the command changes nothing, sends no
                                            // message and still returns 1.
                                            net.minecraft.world.entity.Entity petEntity = source.m_81372_().m_8791_(uuid);
                                            if (petEntity instanceof net.minecraft.world.entity.Mob pet) {
                                                // Only a sender that is an entity can pass.
                                                // Entity-less sources fail the null check, and a
                                                // sender who is not the recorded owner is ignored
                                                // without any message.
                                                if (pet.getPersistentData().m_128441_("mobmon:is_pet") && source.m_81373_() != null
                                                        && source.m_81373_().m_20148_().equals(pet.getPersistentData().m_128342_("mobmon:owner"))) {
                                                    pet.getPersistentData().m_128359_("mobmon:mode", mode);

                                                    // Also update in the Monster Ball NBT
                                                    UUID ownerUuid = pet.getPersistentData().m_128342_("mobmon:owner");
                                                    // The owner is looked up again from the stored UUID
                                                    // as a player in the same level. If that lookup
                                                    // returns null, the ball NBT is left as it was while
                                                    // the entity already holds the new mode.
                                                    net.minecraft.world.entity.player.Player owner = source.m_81372_().m_46003_(ownerUuid);
                                                    if (owner != null) {
                                                        // Scans every inventory slot and stops at the first
                                                        // Monster Ball whose SummonedUUID matches, so at
                                                        // most one ball is updated. Balls outside this
                                                        // inventory are never touched.
                                                        for (int i = 0; i < owner.m_150109_().m_6643_(); i++) {
                                                            net.minecraft.world.item.ItemStack stack = owner.m_150109_().m_8020_(i);
                                                            if (stack.m_41720_() == com.example.mobmon.item.ModItems.MONSTER_BALL.get()) {
                                                                net.minecraft.nbt.CompoundTag tag = stack.m_41783_();
                                                                // Balls with no tag, or with no SummonedUUID linking
                                                                // them to a live pet, are skipped.
                                                                if (tag != null && tag.m_128441_("SummonedUUID") && tag.m_128342_("SummonedUUID").equals(uuid)) {
                                                                    tag.m_128359_("BehaviorMode", mode);
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }

                                                    source.m_288197_(() -> net.minecraft.network.chat.Component.m_237113_("§aPet behavior mode updated to: §6" + mode), false);
                                                }
                                            }
                                            // Brigadier reads 1 as one success, and 1 is returned
                                            // on every path, including those where nothing was
                                            // changed.
                                            return 1;
                                        }))))
                .then(Commands.m_82127_("rename")
                        .then(Commands.m_82129_("uuid", UuidArgument.m_113850_())
                                .then(Commands.m_82129_("name", StringArgumentType.greedyString())
                                        .executes(ctx -> {
                                            UUID uuid = UuidArgument.m_113853_(ctx, "uuid");
                                            // greedyString takes the rest of the input, so a name
                                            // may contain spaces, e.g. /mobmon rename <uuid> Big
                                            // Red.
                                            String newName = StringArgumentType.getString(ctx, "name");
                                            net.minecraft.commands.CommandSourceStack source = ctx.getSource();
                                            
                                            net.minecraft.world.entity.Entity petEntity = source.m_81372_().m_8791_(uuid);
                                            if (petEntity instanceof net.minecraft.world.entity.Mob pet) {
                                                if (pet.getPersistentData().m_128441_("mobmon:is_pet") && source.m_81373_() != null
                                                        && source.m_81373_().m_20148_().equals(pet.getPersistentData().m_128342_("mobmon:owner"))) {
                                                    // Update in world
                                                    pet.m_6593_(net.minecraft.network.chat.Component.m_237113_(newName));
                                                    pet.m_20340_(true);

                                                    // Update in Monster Ball NBT
                                                    UUID ownerUuid = pet.getPersistentData().m_128342_("mobmon:owner");
                                                    net.minecraft.world.entity.player.Player owner = source.m_81372_().m_46003_(ownerUuid);
                                                    if (owner != null) {
                                                        for (int i = 0; i < owner.m_150109_().m_6643_(); i++) {
                                                            net.minecraft.world.item.ItemStack stack = owner.m_150109_().m_8020_(i);
                                                            if (stack.m_41720_() == com.example.mobmon.item.ModItems.MONSTER_BALL.get()) {
                                                                net.minecraft.nbt.CompoundTag tag = stack.m_41783_();
                                                                if (tag != null && tag.m_128441_("SummonedUUID") && tag.m_128342_("SummonedUUID").equals(uuid)) {
                                                                    // MobName mirrors the field the capture handler
                                                                    // fills from the mob's name. EntityData holds the
                                                                    // snapshot saved from the mob at capture, so both
                                                                    // need the new name.
                                                                    tag.m_128359_("MobName", newName);
                                                                    // Also update the nested EntityData so it doesn't revert on summon
                                                                    net.minecraft.nbt.CompoundTag entityData = tag.m_128469_("EntityData");
                                                                    // The name is stored as a serialized component
                                                                    // string under CustomName, the form an entity
                                                                    // snapshot keeps it in, so a mob rebuilt from
                                                                    // EntityData carries the new name.
                                                                    entityData.m_128359_("CustomName", net.minecraft.network.chat.Component.Serializer.m_130703_(net.minecraft.network.chat.Component.m_237113_(newName)));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        // Sent after the loop whether or not a matching ball
                                                        // was found, but only when the owner is present in
                                                        // the level.
                                                        owner.m_213846_(net.minecraft.network.chat.Component.m_237113_("§aYour pet was renamed to: §e" + newName));
                                                    }
                                                }
                                            }
                                            return 1;
                                        })))));
    }
}
