// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.server.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) { super(new ServerScoreboard()); this.server = server; }

    public MinecraftServer m_7654_() { return server; }

    @Override
    public ServerScoreboard m_6188_() { return (ServerScoreboard) scoreboard; }

    public Entity m_8791_(UUID uuid) {
        for (Entity e : entities) if (e.m_20148_().equals(uuid)) return e;
        return null;
    }

    public List<ServerPlayer> m_6907_() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    public void m_8615_(long time) { dayTime = time; }

    public void m_8793_(BooleanSupplier hasTime) {
        dayTime++;
        for (Entity e : List.copyOf(entities)) if (entities.contains(e)) e.m_8119_();
    }
}
