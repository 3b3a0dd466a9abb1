// Host stand-in: only what Mobmon calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Extends Event directly, while Forge's class derives through PlayerEvent and LivingEvent, so
 * LivingEvent listeners never see it here.
 */
public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    private final Player player;
    private final InteractionHand hand;
    private final Entity target;

    public PlayerInteractEvent(Player player, InteractionHand hand, Entity target) { this.player = player; this.hand = hand; this.target = target; }

    public Player getEntity() { return player; }
    public InteractionHand getHand() { return hand; }
    public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
    public Entity getTarget() { return target; }

    public static class EntityInteract extends PlayerInteractEvent {
        public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player, hand, target); }
    }
}
