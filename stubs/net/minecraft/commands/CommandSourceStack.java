// Host stand-in: only what Mobmon calls.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel m_81372_, net.minecraft.world.entity.Entity m_81373_) {
    public void m_288197_(java.util.function.Supplier<net.minecraft.network.chat.Component> message, boolean broadcast) {
        // Ignores broadcast; Minecraft also informs operators.
        if (m_81373_ instanceof net.minecraft.world.entity.player.Player player) player.m_213846_(message.get());
    }
}
