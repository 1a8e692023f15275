// Stand-in for com.mojang.blaze3d.vertex.BufferBuilder: a VertexConsumer that keeps every vertex it is given.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
    public record Vertex(float x, float y, float z, float red, float green, float blue, float alpha,
                         float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {}

    private final List<Vertex> vertices = new ArrayList<>();

    @Override
    public void vertex(float x, float y, float z, float red, float green, float blue, float alpha,
                       float u, float v, int overlay, int light, float nx, float ny, float nz) {
        // Only keeps the vertex in a list; BufferBuilder encodes it into a byte buffer.
        vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz));
    }

    public List<Vertex> vertices() { return vertices; }
}
