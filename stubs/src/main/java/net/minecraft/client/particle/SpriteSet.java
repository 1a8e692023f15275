// Stand-in for net.minecraft.client.particle.SpriteSet, written from the calls particles make.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

@FunctionalInterface
public interface SpriteSet {
    TextureAtlasSprite get(RandomSource random);
}
