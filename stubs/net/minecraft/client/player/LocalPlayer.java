// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ClientPacketListener f_108617_;

    public LocalPlayer(ClientLevel level, ServerPlayer player) {
        super(level);
        m_20084_(player.m_20148_());
        f_108617_ = new ClientPacketListener(player);
    }

    @Override
    public void m_6915_() { super.m_6915_(); Minecraft.m_91087_().m_91152_(null); }
}
