// Stand-in: the companion of kotlin.random.Random (Random.Default): a kotlin.random.Random handing every draw on to the real Random.Default.
package random;

import kotlin.random.Random;

public final class RandomProviderCompanion extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public long nextLong() {
        return Random.Default.nextLong();
    }

    @Override
    public double nextDouble() {
        return Random.Default.nextDouble();
    }
}
