// Stand-in for net.minecraft.network.chat.Component, written from the mod's calls.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import net.minecraftforge.fml.ModLoader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface Component {
    /** The text as shown: a translatable resolves through assets/<ns>/lang/en_us.json, unknown keys show as the key. */
    String getString();

    /** translatable */
    static Component m_237115_(String key) {
        return new Text(key, true);
    }

    /** literal */
    static Component m_237113_(String text) {
        return new Text(text, false);
    }

    record Text(String text, boolean translatable) implements Component {
        private static Map<String, String> lang;

        @Override
        public String getString() {
            return translatable ? lang().getOrDefault(text, text) : text;
        }

        @Override
        public String toString() {
            // Gives the shown text, while the game's Component.toString describes the contents and
            // style instead.
            return getString();
        }

        private static synchronized Map<String, String> lang() {
            if (lang == null) {
                lang = new HashMap<>();
                try {
                    for (String name : ModLoader.listResources("assets/")) {
                        if (!name.endsWith("/lang/en_us.json")) continue;
                        for (URL url : Collections.list(Component.class.getClassLoader().getResources(name))) {
                            try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                                JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
                            }
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return lang;
        }
    }
}
