// Host stand-in: only what Mobmon calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public MultiPlayerGameMode f_91072_;
    public Screen f_91080_;

    public static Minecraft m_91087_() { return instance; }

    public static Minecraft join(net.minecraft.server.level.ServerPlayer player) {
        instance = new Minecraft();
        instance.f_91074_ = new LocalPlayer(new ClientLevel(player.serverLevel()), player);
        instance.f_91072_ = new MultiPlayerGameMode(player);
        player.client = instance.f_91074_;
        return instance;
    }

    /**
     * Fixed 320x240; Minecraft uses the scaled window size.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, 320, 240); }
}
