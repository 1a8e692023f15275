// Stand-in for net.minecraft.network.syncher.EntityDataSerializer, written from the mod's calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    T copy(T value);
}
