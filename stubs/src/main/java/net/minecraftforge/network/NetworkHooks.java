// Stand-in for net.minecraftforge.network.NetworkHooks, written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int nextId;

    /** Opens the provider's menu on the server player, then the client menu (built from the sent position) and its screen. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = nextId = nextId % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(id, player.getInventory(), player);
        if (menu == null) return;
        player.containerMenu = menu;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeBlockPos(pos);
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer local = mc.f_91074_;
        MenuType<?> type = menu.getType();
        local.containerMenu = type.create(id, local.getInventory(), buf);
        Component title = provider.m_5446_();
        mc.setScreen(MenuScreens.create(type, mc, id, title));
    }
}
