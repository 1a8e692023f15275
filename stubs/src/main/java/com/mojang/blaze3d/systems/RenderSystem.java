// Stand-in for com.mojang.blaze3d.systems.RenderSystem, written from the mod's calls: records the state set.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static ShaderInstance shader;
    private static final float[] shaderColor = {1, 1, 1, 1};
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void setShader(Supplier<ShaderInstance> s) { shader = s.get(); }
    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a;
    }
    /**
     * Stores the location unchecked; RenderSystem skips out-of-range units and stores the
     * texture's id.
     */
    public static void setShaderTexture(int unit, ResourceLocation texture) { shaderTextures[unit] = texture; }
}
