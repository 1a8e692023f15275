// Stand-in for net.minecraftforge.network.simple.SimpleChannel, written from the mod's calls.
package net.minecraftforge.network.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Both sides live in one JVM: a message is encoded, decoded and handled at once. */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    /**
     * The id is ignored; messages are keyed by class alone, so registering a class again replaces
     * it.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(type, direction);
    }

    public <M> void sendToServer(M message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction) {
        MessageBuilder<M> b = (MessageBuilder<M>) messages.get(message.getClass());
        if (b == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
        if (b.direction != null && b.direction != direction) throw new IllegalStateException("Message " + message.getClass() + " sent the wrong way: " + direction);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        if (b.encoder != null) b.encoder.accept(message, buf);
        M received = b.decoder.apply(buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER
                ? Minecraft.m_91087_().getSingleplayerServer().getServerPlayer() : null);
        // The consumer runs at once on the calling thread instead of being queued on the main
        // thread as in Forge.
        b.consumer.accept(received, () -> ctx);
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private final NetworkDirection direction;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(Class<M> type, NetworkDirection direction) {
            this.type = type;
            this.direction = direction;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            messages.put(type, this);
        }
    }
}
