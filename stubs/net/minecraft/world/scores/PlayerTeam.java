// Host stand-in: only what Mobmon calls.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
    private final String name;

    PlayerTeam(String name) { this.name = name; }

    public String m_5758_() { return name; }

    public void m_83351_(net.minecraft.ChatFormatting color) { }
}
