// Stand-in for net.minecraft.nbt.ListTag, written from the mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed tag types, unlike the game's list.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag getCompound(int i) {
        return get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }

    @Override
    public byte getId() {
        return TAG_LIST;
    }

    @Override
    public ListTag copy() {
        ListTag l = new ListTag();
        forEach(t -> l.add(t.copy()));
        return l;
    }
}
