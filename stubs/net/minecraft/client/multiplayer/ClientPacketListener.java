// Host stand-in: only what Mobmon calls.
package net.minecraft.client.multiplayer;

public record ClientPacketListener(net.minecraft.server.level.ServerPlayer player) {
    public void m_246623_(String command) { player.serverLevel().m_7654_().m_129892_().m_230957_(player.m_20203_(), command); }
}
