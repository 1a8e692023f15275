// Stand-in for net.minecraft.util.RandomSource, written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create() {
        // Backed by java.util.Random, not the game's own generators.
        Random r = new Random();
        return new RandomSource() {
            public float m_188501_() { return r.nextFloat(); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
            public double nextDouble() { return r.nextDouble(); }
            public double nextGaussian() { return r.nextGaussian(); }
        };
    }

    /** nextFloat */
    float m_188501_();

    /** nextInt */
    int m_188503_(int bound);

    double nextDouble();

    double nextGaussian();
}
