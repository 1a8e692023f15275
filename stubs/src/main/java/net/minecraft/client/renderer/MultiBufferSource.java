// Stand-in for net.minecraft.client.renderer.MultiBufferSource, written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);

    /** Keeps one recording buffer per render type; a type's texture must load from the classpath. */
    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

        @Override
        public BufferBuilder getBuffer(RenderType type) {
            if (type.texture() != null) Minecraft.m_91087_().getTextureManager().getTexture(type.texture());
            return buffers.computeIfAbsent(type, t -> new BufferBuilder());
        }

        public Map<RenderType, BufferBuilder> buffers() { return buffers; }
    }
}
