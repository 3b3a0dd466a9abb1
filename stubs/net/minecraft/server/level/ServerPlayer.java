// Host stand-in: only what Mobmon calls.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public net.minecraft.client.player.LocalPlayer client;
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }

    public ServerLevel serverLevel() { return (ServerLevel) level; }

    /**
     * Never wraps; the game cycles ids 1 to 100.
     */
    public int nextContainerId() { return ++containerCounter; }

    public void m_8119_() {
        super.m_8119_();
        if (client != null) { client.f_36078_ = f_36078_; client.f_36080_ = f_36080_; client.f_36079_ = f_36079_; }
    }
}
