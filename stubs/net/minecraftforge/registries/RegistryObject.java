// Host stand-in: only what Mobmon calls.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final String id;
    T value;

    RegistryObject(String id) { this.id = id; }

    String id() { return id; }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
