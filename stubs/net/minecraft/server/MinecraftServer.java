// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final ServerLevel overworld = new ServerLevel(this);

    public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_())); }

    public ServerLevel m_129783_() { return overworld; }
    public Commands m_129892_() { return commands; }
}
