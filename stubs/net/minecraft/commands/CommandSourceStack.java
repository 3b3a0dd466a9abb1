// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
    private final ServerLevel level;
    private final Entity entity;

    public CommandSourceStack(ServerLevel level, Entity entity) { this.level = level; this.entity = entity; }

    public ServerLevel m_81372_() { return level; }

    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        if (entity instanceof Player player) player.m_213846_(message.get());
    }
}
