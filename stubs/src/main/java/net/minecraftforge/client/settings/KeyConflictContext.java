// Stand-in for net.minecraftforge.client.settings.KeyConflictContext, written from the mod's calls.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext implements IKeyConflictContext {
    /** Active while no screen is open. */
    IN_GAME {
        @Override
        public boolean isActive() {
            return Minecraft.m_91087_().screen == null;
        }
    }
}
