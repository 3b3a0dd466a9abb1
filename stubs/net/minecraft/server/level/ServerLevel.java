// Host stand-in: only what Mobmon calls.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) { super(new ServerScoreboard()); this.server = server; }

    public MinecraftServer m_7654_() { return server; }

    public ServerScoreboard m_6188_() { return (ServerScoreboard) scoreboard; }

    public Entity m_8791_(UUID uuid) { return entities.stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null); }

    public void m_8615_(long time) { dayTime = time; }

    public void m_8793_(java.util.function.BooleanSupplier hasTime) {
        // Day time always advances here; Minecraft advances it only while the daylight-cycle rule
        // is on.
        dayTime++;
        while (!server.tasks.isEmpty()) server.tasks.remove(0).run();
        for (Entity e : List.copyOf(entities)) if (entities.contains(e)) e.m_8119_();
    }
}
