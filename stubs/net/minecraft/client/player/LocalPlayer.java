// Host stand-in: only what Mobmon calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public final ClientPacketListener f_108617_;

    public LocalPlayer(ClientLevel level, net.minecraft.server.level.ServerPlayer player) {
        super(level);
        m_20084_(player.m_20148_());
        f_108617_ = new ClientPacketListener(player);
    }

    /**
     * Sends no close packet, unlike Minecraft.
     */
    public void m_6915_() { super.m_6915_(); net.minecraft.client.Minecraft.m_91087_().m_91152_(null); }
}
