// Host stand-in: only what Mobmon calls.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new HashMap<>();
    private final Map<String, PlayerTeam> teamOf = new HashMap<>();

    public PlayerTeam m_83489_(String name) { return teams.get(name); }

    /**
     * Replaces a same-named team; the game throws instead.
     */
    public PlayerTeam m_83492_(String name) { PlayerTeam team = new PlayerTeam(name); teams.put(name, team); return team; }

    public boolean m_6546_(String entry, PlayerTeam team) { teamOf.put(entry, team); return true; }

    public void m_6519_(String entry, PlayerTeam team) {
        if (teamOf.get(entry) != team) { throw new IllegalStateException(entry + " is not on team " + team.m_5758_()); }
        teamOf.remove(entry);
    }

    public PlayerTeam m_83500_(String entry) { return teamOf.get(entry); }
}
