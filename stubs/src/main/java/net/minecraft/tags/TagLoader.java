// Stand-in for net.minecraft.tags.TagLoader, written from the mod's calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class TagLoader {
    private static final Map<String, Set<ResourceLocation>> cache = new HashMap<>();

    /** Whether data/<ns>/tags/<items|blocks>/<path>.json on the classpath lists entryId (directly or through "#tag"). */
    public static synchronized boolean contains(TagKey<?> key, ResourceLocation entryId) {
        return entries(key.registry().location().m_135815_() + "s", key.location()).contains(entryId);
    }

    private static Set<ResourceLocation> entries(String dir, ResourceLocation tag) {
        String file = "data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
        Set<ResourceLocation> set = cache.get(file);
        if (set != null) return set;
        set = new HashSet<>();
        cache.put(file, set);
        try {
            for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(file))) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    var json = JsonParser.parseReader(r).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) set.clear();
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        // Object entries keep only their id, and "required" is ignored, while the
                        // game drops a tag whose required entries are missing.
                        String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (id.startsWith("#")) set.addAll(entries(dir, new ResourceLocation(id.substring(1))));
                        else set.add(new ResourceLocation(id));
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Bad tag file " + file, e);
        }
        return set;
    }
}
