// Host stand-in: only what Mobmon calls.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    /**
     * Unlike Forge, this stub neither closes a menu that is already open nor posts a
     * container-open event.
     */
    public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
        int id = player.nextContainerId();
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        player.f_36096_ = menu;
        net.minecraft.client.player.LocalPlayer client = player.client;
        if (client != null) {
            AbstractContainerMenu clientMenu = menu.m_6772_().factory().create(id, client.m_150109_(), new net.minecraft.network.FriendlyByteBuf().m_130064_(pos));
            client.f_36096_ = clientMenu;
            net.minecraft.client.Minecraft.m_91087_().m_91152_(net.minecraft.client.gui.screens.MenuScreens.create(clientMenu, client.m_150109_(), provider.m_5446_()));
        }
    }
}
