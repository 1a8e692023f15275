// Stand-in for net.minecraft.network.syncher.SynchedEntityData, written from the mod's calls.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();
    private boolean dirty;

    public SynchedEntityData(Entity entity) {}

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        // One counter shared by all classes numbers the ids, while the game numbers them per
        // entity class after its parent's ids, up to a fixed limit.
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (items.containsKey(key.getId())) throw new IllegalArgumentException("Duplicate id value for " + key.getId());
        items.put(key.getId(), new DataItem<>(key, value));
    }
    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> key) {
        DataItem<T> i = (DataItem<T>) items.get(key.getId());
        if (i == null) throw new IllegalArgumentException("Unknown data item " + key.getId());
        return i;
    }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return item(key).value; }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        DataItem<T> i = item(key);
        // No update callback reaches the entity, unlike the game, since the entity given to the
        // constructor is not kept.
        if (!Objects.equals(value, i.value)) { i.value = value; i.dirty = true; dirty = true; }
    }
    /** Changed values since the last call, copied; null when nothing changed. */
    public List<DataValue<?>> packDirty() {
        if (!dirty) return null;
        List<DataValue<?>> out = new ArrayList<>();
        for (DataItem<?> i : items.values()) if (i.dirty) { i.dirty = false; out.add(i.pack()); }
        dirty = false;
        return out;
    }
    public List<DataValue<?>> getNonDefaultValues() {
        List<DataValue<?>> out = new ArrayList<>();
        for (DataItem<?> i : items.values()) if (!Objects.equals(i.value, i.initial)) out.add(i.pack());
        return out;
    }
    @SuppressWarnings("unchecked")
    public void assignValues(List<DataValue<?>> values) {
        for (DataValue<?> v : values) {
            DataItem<Object> i = (DataItem<Object>) items.get(v.id());
            if (i != null) i.value = v.value();
        }
    }

    private static class DataItem<T> {
        final EntityDataAccessor<T> key; final T initial; T value; boolean dirty;
        DataItem(EntityDataAccessor<T> key, T value) { this.key = key; this.initial = value; this.value = value; }
        DataValue<T> pack() { return new DataValue<>(key.getId(), key.getSerializer().copy(value)); }
    }
    public record DataValue<T>(int id, T value) {}
}
