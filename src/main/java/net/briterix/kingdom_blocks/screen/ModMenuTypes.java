/*
 * Registers the mod's menu types in a deferred register attached to the mod event bus. The
 * workbench type's factory runs on each side when a workbench menu opens.
 */
package net.briterix.kingdom_blocks.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kingdom_blocks");

    /**
     * The client builds its menu through the buffer constructor, from the position the server sends.
     */
    public static final RegistryObject<MenuType<MagicWorkbenchMenu>> MAGIC_WORKBENCH_MENU = MENUS.register("magic_workbench_menu",
            () -> IForgeMenuType.create(MagicWorkbenchMenu::new));

    /**
     * Must be called with the mod bus before registration, as the mod constructor does.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
