// Stand-in for the game (Minecraft 1.21.1), not its code: holds one registry value.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
