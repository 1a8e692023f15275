/*
 * Owns the mod's single network channel. register builds it and adds each message type under an
 * id, and sendToServer pushes a message from the client through it.
 */
package net.briterix.kingdom_blocks.networking;

import net.briterix.kingdom_blocks.networking.packet.SwapSpellC2SPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static SimpleChannel INSTANCE;

    /**
     * Ids count up from 0 in the order messages are added, so both sides must add them in the same
     * order to agree.
     */
    private static int packetId = 0;
    private static int id() {
        return packetId++;
    }

    /**
     * Call once, before any message is sent.
     */
    public static void register() {
        // Both accepted-version checks return true, so a peer is not turned away for a different
        // protocol string.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("kingdom_blocks", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        INSTANCE = net;

        net.messageBuilder(SwapSpellC2SPacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(SwapSpellC2SPacket::new)
                .encoder(SwapSpellC2SPacket::toBytes)
                .consumerMainThread(SwapSpellC2SPacket::handle)
                .add();
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
