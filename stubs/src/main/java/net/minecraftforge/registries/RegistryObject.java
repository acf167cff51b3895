package net.minecraftforge.registries;

import java.util.function.Supplier;

/** Stand-in for Forge's RegistryObject. */
public class RegistryObject<T> implements Supplier<T> {
    T value;

    public T get() {
        // Forge's get throws NullPointerException here instead.
        if (value == null) throw new IllegalStateException("not registered yet");
        return value;
    }
}
