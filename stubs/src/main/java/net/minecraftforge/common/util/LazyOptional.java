// Stand-in for net.minecraftforge.common.util.LazyOptional, written from the mod's calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final Supplier<T> supplier;
    private T value;
    private boolean valid;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
        this.valid = supplier != null;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public boolean isPresent() {
        return valid;
    }

    public Optional<T> resolve() {
        if (!valid) return Optional.empty();
        // A supplier that gives null ends in a NullPointerException here, while Forge throws
        // IllegalStateException.
        if (value == null) value = supplier.get();
        return Optional.of(value);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        resolve().ifPresent(consumer);
    }

    /**
     * Forge also runs its invalidation listeners here.
     */
    public void invalidate() {
        valid = false;
    }
}
