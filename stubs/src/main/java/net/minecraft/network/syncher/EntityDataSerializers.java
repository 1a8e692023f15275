// Stand-in for net.minecraft.network.syncher.EntityDataSerializers, written from the mod's calls.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
    /**
     * Only copies; the game's serializers also handle network buffers.
     */
    public static final EntityDataSerializer<Boolean> f_135035_ = v -> v;
    public static final EntityDataSerializer<Integer> f_135028_ = v -> v;
    public static final EntityDataSerializer<Float> FLOAT = v -> v;
    public static final EntityDataSerializer<ItemStack> f_135033_ = ItemStack::copy;
}
