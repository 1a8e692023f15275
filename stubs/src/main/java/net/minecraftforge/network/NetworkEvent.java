// Stand-in for net.minecraftforge.network.NetworkEvent, written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;


public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayer sender;

        public Context(NetworkDirection direction, ServerPlayer sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        /** The player who sent a client-to-server message; null on the client. */
        public ServerPlayer getSender() {
            return sender;
        }
    }
}
