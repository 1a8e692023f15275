// Stand-in for net.minecraft.client.gui.screens.MenuScreens, written from the mod's calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        // Replaces an earlier entry for the type, whereas the game's MenuScreens throws
        // IllegalStateException on a duplicate registration.
        SCREENS.put(type, constructor);
    }

    /** Builds the screen for the client menu already held in the local player's containerMenu (does not open it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Screen create(MenuType<?> type, Minecraft minecraft, int id, Component title) {
        ScreenConstructor constructor = SCREENS.get(type);
        if (constructor == null) throw new IllegalStateException("No screen registered for menu type " + type);
        return constructor.create(minecraft.f_91074_.containerMenu, minecraft.f_91074_.getInventory(), title);
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
