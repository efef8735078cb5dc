// Stand-in: obfuscated name for kotlin.random.FallbackThreadLocalRandom (a final class: the same per-thread java.util.Random, on the RandomSource base).
package o3;

import java.util.Random;

public final class FallbackRandomSource extends random.RandomSource {
    private final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public Random random() {
        return this.implStorage.get();
    }
}
