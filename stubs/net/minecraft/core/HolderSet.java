// Stand-in for the game (Minecraft 1.21.1), not its code: the values of a tag.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> {
    List<Holder<T>> contents();

    default int size() {
        return contents().size();
    }

    default Optional<Holder<T>> getRandomElement(RandomSource random) {
        return size() == 0 ? Optional.empty() : Optional.of(contents().get(random.nextInt(size())));
    }

    record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> {
    }
}
