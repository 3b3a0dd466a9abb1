// Host stand-in: only what Mobmon calls.
package net.minecraft.server;

public record TickTask(int tick, Runnable runnable) implements Runnable {
    public void run() { runnable.run(); }
}
