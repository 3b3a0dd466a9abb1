// Host stand-in: only what Mobmon calls.
package net.minecraft.server;

public class ServerScoreboard extends net.minecraft.world.scores.Scoreboard {
}
