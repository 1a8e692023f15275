// Stand-in for net.minecraft.network.FriendlyByteBuf, written from the mod's calls.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private ByteBuffer buf = ByteBuffer.allocate(64);
    private int readerIndex;

    private ByteBuffer room(int n) {
        if (buf.remaining() < n) buf = ByteBuffer.allocate((buf.capacity() + n) * 2).put(buf.flip());
        return buf;
    }

    public FriendlyByteBuf writeInt(int v) {
        room(4).putInt(v);
        return this;
    }

    public int readInt() {
        int v = buf.getInt(readerIndex);
        readerIndex += 4;
        return v;
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        // Writes three ints, twelve bytes, where the game packs the position into one long.
        return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
    }

    public BlockPos readBlockPos() {
        return new BlockPos(readInt(), readInt(), readInt());
    }
}
