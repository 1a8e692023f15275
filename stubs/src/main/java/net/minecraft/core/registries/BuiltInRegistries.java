// Stand-in for net.minecraft.core.registries.BuiltInRegistries, written from the mod's calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new ForgeRegistry<>(Registries.f_279569_);
}
