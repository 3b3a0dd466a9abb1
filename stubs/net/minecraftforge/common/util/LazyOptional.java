// Host stand-in: only what Mobmon calls.
package net.minecraftforge.common.util;

import java.util.function.*;

public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

    public void ifPresent(Consumer<? super T> consumer) {
        // Calls the supplier on every use, whereas Forge's LazyOptional resolves once and caches.
        if (supplier != null) consumer.accept(supplier.get());
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
