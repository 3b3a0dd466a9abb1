// Host stand-in: only what Mobmon calls.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
    public ClientLevel(net.minecraft.server.level.ServerLevel server) { super(server); }
}
