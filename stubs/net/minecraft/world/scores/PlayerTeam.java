// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;

public class PlayerTeam extends Team {
    private final String name;

    PlayerTeam(String name) { this.name = name; }

    @Override
    public String m_5758_() { return name; }

    public void m_83351_(ChatFormatting color) { }
}
