package net.briterix.kingdom_blocks.networking.packet;

import java.util.function.Supplier;

import net.briterix.kingdom_blocks.item.custom.AbstractKeyblade;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the swap-spell key. Carries no data.
 */
public class SwapSpellC2SPacket {
    public SwapSpellC2SPacket() {

    }

    public SwapSpellC2SPacket(FriendlyByteBuf buf) {

    }

    public void toBytes(FriendlyByteBuf buf) {

    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        // Runs on the server: cycles the spell of the keyblade in the sender's main hand.
        ServerPlayer player = supplier.get().getSender();
        ItemStack stack = player.m_21205_();
        if (stack.m_41720_() instanceof AbstractKeyblade keyblade) {
            keyblade.nextSpell(stack);
        }
    }
}
