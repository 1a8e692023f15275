/*
 * Listens on the client side of the Forge event bus for key input, and when the check on the
 * swap-spell key passes, sends a SwapSpellC2SPacket to the server through ModMessages.
 */
package net.briterix.kingdom_blocks.event;

import net.briterix.kingdom_blocks.networking.ModMessages;
import net.briterix.kingdom_blocks.networking.packet.SwapSpellC2SPacket;
import net.briterix.kingdom_blocks.util.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClientEvents {

    /**
     * Without a bus value this nested class subscribes to the Forge game bus, and only on the
     * client.
     */
    @Mod.EventBusSubscriber(modid = "kingdom_blocks", value = Dist.CLIENT)
    public static class ClientForgeEvents {

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // The check runs on every key event, and the packet is built with no arguments, so the
            // server alone decides what a swap does.
            if (KeyBinding.SWAP_SPELL_KEY.m_90859_()) {
                ModMessages.sendToServer(new SwapSpellC2SPacket());
            }
        }
    }
}
