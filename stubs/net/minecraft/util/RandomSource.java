// Stand-in for the game (Minecraft 1.21.1), not its code: a seeded random.
package net.minecraft.util;

import java.util.Random;
import java.util.SplittableRandom;

public class RandomSource extends Random {
    private RandomSource(long seed) {
        // The seed is mixed first, so that nearby seeds do not start with nearby values.
        super(new SplittableRandom(seed).nextLong());
    }

    public static RandomSource create(long seed) {
        return new RandomSource(seed);
    }
}
