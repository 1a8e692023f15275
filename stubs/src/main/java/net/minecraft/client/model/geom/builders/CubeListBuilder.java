// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder, written from the mod's calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<CubeDefinition> cubes = new ArrayList<>();
    private int texU, texV;

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    public CubeListBuilder m_171514_(int u, int v) { texU = u; texV = v; return this; }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
        cubes.add(new CubeDefinition(texU, texV, x, y, z, w, h, d, grow));
        return this;
    }
}
