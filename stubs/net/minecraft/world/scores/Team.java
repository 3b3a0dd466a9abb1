// Host stand-in: only what Mobmon calls.
package net.minecraft.world.scores;

public abstract class Team {
    public abstract String m_5758_();
}
