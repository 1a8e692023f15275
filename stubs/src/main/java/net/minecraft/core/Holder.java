// Stand-in for net.minecraft.core.Holder, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    /** is(key) */
    boolean m_203565_(ResourceKey<T> key);
}
