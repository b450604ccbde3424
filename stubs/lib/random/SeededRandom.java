// Stand-in for kotlin.random.XorWowRandom (the generator Random(seed) makes) under the name the code uses.
package random;

public final class SeededRandom extends RandomSource {
    private final kotlin.random.Random random;

    public SeededRandom(int seed1, int seed2) {
        this.random = new kotlin.random.XorWowRandom(seed1, seed2);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }
}
