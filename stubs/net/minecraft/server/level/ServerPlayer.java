// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    // Stand-in only.
    public LocalPlayer client;
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }

    public ServerLevel serverLevel() { return (ServerLevel) level; }

    // Stand-in only.
    public int nextContainerId() { return ++containerCounter; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (client != null) {
            client.f_36078_ = f_36078_;
            client.f_36080_ = f_36080_;
            client.f_36079_ = f_36079_;
        }
    }
}
