// Host stand-in: only what Mobmon calls.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel level, net.minecraft.world.entity.Entity entity) {
    public ServerLevel m_81372_() { return level; }

    public void m_288197_(java.util.function.Supplier<net.minecraft.network.chat.Component> message, boolean broadcast) {
        if (entity instanceof net.minecraft.world.entity.player.Player player) player.m_213846_(message.get());
    }
}
