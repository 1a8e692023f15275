// Stand-in for net.minecraft.nbt.CompoundTag, written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    /** putString */
    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.valueOf(value));
    }

    /** putInt */
    public void m_128405_(String key, int value) {
        tags.put(key, IntTag.valueOf(value));
    }

    /** put */
    public Tag m_128365_(String key, Tag value) {
        // A null value is stored in this stub, whereas the game's compound tag rejects it with an
        // exception.
        return tags.put(key, value);
    }

    /** getString: "" when absent */
    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.value() : "";
    }

    /** getInt: 0 when absent */
    public int m_128451_(String key) {
        return tags.get(key) instanceof IntTag i ? i.value() : tags.get(key) instanceof ByteTag b ? b.value() : 0;
    }

    /** getCompound: a new empty tag when absent */
    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public ListTag getList(String key, int elementType) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == elementType) ? l : new ListTag();
    }

    public Tag get(String key) {
        return tags.get(key);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    public void remove(String key) {
        tags.remove(key);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    @Override
    public byte getId() {
        return TAG_COMPOUND;
    }

    @Override
    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.tags.put(k, v.copy()));
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // This prints Java map form rather than the game's SNBT text.
        return tags.toString();
    }
}
