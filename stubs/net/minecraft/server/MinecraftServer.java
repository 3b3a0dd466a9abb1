// Host stand-in: only what Mobmon calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final ServerLevel overworld = new ServerLevel(this);
    public final java.util.List<TickTask> tasks = new java.util.ArrayList<>();

    public MinecraftServer() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(commands.m_82094_())); }

    public ServerLevel m_129783_() { return overworld; }
    public Commands m_129892_() { return commands; }
    /**
     * Tasks run on the next level tick in this stub; the tick field is ignored.
     */
    public void m_6937_(TickTask task) { tasks.add(task); }
}
