// Stand-in for net.minecraft.client.model.geom.builders.CubeDefinition: one box as the builder recorded it.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

record CubeDefinition(int texU, int texV, float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
    ModelPart.Cube bake(int texWidth, int texHeight) {
        return new ModelPart.Cube(texU, texV, x, y, z, w, h, d, grow.growX, grow.growY, grow.growZ, texWidth, texHeight);
    }
}
