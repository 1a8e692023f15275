// Stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite: a loaded sprite image and its name.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name, BufferedImage image) {}
