// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
    public final Player f_35978_;
    public int f_35977_;

    /**
     * Main slots only, unlike the game.
     */
    public Inventory(Player player) { super(36); f_35978_ = player; }
}
