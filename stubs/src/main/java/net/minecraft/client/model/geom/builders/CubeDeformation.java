// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation, written from the mod's calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    final float growX, growY, growZ;

    public CubeDeformation(float grow) { growX = growY = growZ = grow; }
}
