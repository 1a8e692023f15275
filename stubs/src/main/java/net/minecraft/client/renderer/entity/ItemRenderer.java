// Stand-in for net.minecraft.client.renderer.entity.ItemRenderer: resolves the item's model json and draws one quad per texture it names.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector4f;

public class ItemRenderer {
    private final List<ItemStack> rendered = new ArrayList<>();

    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
                             MultiBufferSource buffers, Level level, int seed) {
        if (stack.m_41619_()) return;
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        Map<String, String> textures = new HashMap<>();
        String model = id.getNamespace() + ":item/" + id.m_135815_();
        // The walk stops at the first vanilla parent, so vanilla parent models are never read,
        // unlike the game's baked models.
        while (model != null && model.contains(":") && !model.startsWith("minecraft:")) {
            JsonObject json = readModel(model);
            if (json.has("textures")) json.getAsJsonObject("textures").entrySet().forEach(e -> textures.putIfAbsent(e.getKey(), e.getValue().getAsString()));
            model = json.has("parent") ? json.get("parent").getAsString() : null;
        }
        for (String texture : textures.values()) {
            // Texture references starting with # are not resolved, and vanilla textures are
            // skipped rather than drawn.
            if (texture.startsWith("#") || !texture.contains(":") || texture.startsWith("minecraft:")) continue;
            String[] t = texture.split(":", 2);
            VertexConsumer consumer = buffers.getBuffer(RenderType.entityCutout(new ResourceLocation(t[0], "textures/" + t[1] + ".png")));
            // Each texture becomes one flat unit quad, with no extruded edges.
            float[][] corners = {{-0.5F, -0.5F, 0, 1}, {0.5F, -0.5F, 1, 1}, {0.5F, 0.5F, 1, 0}, {-0.5F, 0.5F, 0, 0}};
            for (float[] c : corners) {
                Vector4f p = poseStack.last().pose().transform(new Vector4f(c[0], c[1], 0, 1));
                consumer.vertex(p.x, p.y, p.z, 1, 1, 1, 1, c[2], c[3], overlay, light, 0, 0, 1);
            }
        }
        rendered.add(stack);
    }

    public List<ItemStack> rendered() { return rendered; }

    private static JsonObject readModel(String model) {
        String[] m = model.split(":", 2);
        String path = "assets/" + m[0] + "/models/" + m[1] + ".json";
        try (InputStream in = ItemRenderer.class.getClassLoader().getResourceAsStream(path)) {
            // A missing model throws here, whereas the game falls back to its missing-model
            // placeholder.
            if (in == null) throw new IllegalStateException("Missing item model " + path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
