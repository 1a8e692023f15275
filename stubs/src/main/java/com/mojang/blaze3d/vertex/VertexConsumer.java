// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha,
                float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
