// Stand-in for net.minecraft.core.Registry, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

import java.util.Set;

public interface Registry<T> extends Iterable<T> {
    ResourceLocation getKey(T value);

    T get(ResourceLocation id);

    Set<ResourceLocation> keySet();
}
