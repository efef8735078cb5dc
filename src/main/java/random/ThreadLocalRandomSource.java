/*
 * Returns whatever the ThreadLocalDefaults field yields, cast to Random.
 */
package random;

import java.util.Random;

import S3.ThreadLocalDefaults;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalDefaults threadLocalRandom = new ThreadLocalDefaults(1);

    @Override
    public final Random random() {
        Object obj = this.threadLocalRandom.get();
        return (Random) obj;
    }
}
