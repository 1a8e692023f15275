/*
 * Defines the mod's spell-swap key mapping, active only in game and bound to C by default; both
 * strings are translation keys for its name and its controls-menu category.
 */
package net.briterix.kingdom_blocks.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

public class KeyBinding {
    public static final String KEY_CATEGORY_KINGDOM_BLOCKS = "key.category.kingdom_blocks.kingdom_blocks_keybinds";
    public static final String KINGDOM_BLOCKS_SWAP_SPELL = "key.kingdom_blocks.kingdom_blocks_swap_spell";
    public static final KeyMapping SWAP_SPELL_KEY = new KeyMapping(KINGDOM_BLOCKS_SWAP_SPELL, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_C, KEY_CATEGORY_KINGDOM_BLOCKS);
}
