// Host stand-in: only what Mobmon calls.
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory) {
    public interface Factory<T extends AbstractContainerMenu> {
        T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf data);
    }
}
