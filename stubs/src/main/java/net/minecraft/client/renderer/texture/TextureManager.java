// Stand-in for net.minecraft.client.renderer.texture.TextureManager: loads textures from assets/<ns>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();

    public BufferedImage getTexture(ResourceLocation id) {
        return textures.computeIfAbsent(id, TextureManager::load);
    }

    private static BufferedImage load(ResourceLocation id) {
        String path = "assets/" + id.getNamespace() + "/" + id.m_135815_();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            // A missing texture throws here, whereas the game substitutes its missing-texture
            // image.
            if (in == null) throw new IllegalStateException("Missing texture " + path);
            BufferedImage image = ImageIO.read(in);
            if (image == null) throw new IllegalStateException("Not an image: " + path);
            return image;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read texture " + path, e);
        }
    }
}
