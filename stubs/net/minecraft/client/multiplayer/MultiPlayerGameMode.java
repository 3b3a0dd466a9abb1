// Host stand-in: only what Mobmon calls.
package net.minecraft.client.multiplayer;

public record MultiPlayerGameMode(net.minecraft.server.level.ServerPlayer player) {
    public void m_105208_(int containerId, int buttonId) {
        net.minecraft.world.inventory.AbstractContainerMenu menu = player.f_36096_;
        // Calls the server menu directly; Minecraft sends a packet.
        if (menu != null && menu.f_38840_ == containerId) menu.m_6366_(player, buttonId);
    }

    public boolean interact(net.minecraft.world.entity.Entity target, net.minecraft.world.InteractionHand hand) {
        return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(net.minecraft.client.Minecraft.m_91087_().f_91074_, hand, target));
    }
}
