// Stand-in for net.minecraft.client.KeyMapping, written from the mod's calls (Forge constructor).
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyMapping {
    private final String name;
    private final InputConstants.Key key;
    private int clickCount;

    /**
     * The context and category arguments are dropped in this stub; the library KeyMapping keeps
     * both.
     */
    public KeyMapping(String name, IKeyConflictContext context, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.key = type.getOrCreate(keyCode);
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public static void click(InputConstants.Key key) {
        for (KeyMapping mapping : Minecraft.m_91087_().options.keyMappings) if (mapping.key.equals(key)) mapping.clickCount++;
    }

    public String getName() { return name; }
    public InputConstants.Key getKey() { return key; }
}
