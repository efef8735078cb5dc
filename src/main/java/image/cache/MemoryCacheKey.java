/*
 * Holds a coroutine Semaphore sized by capacity together with a cache policy, yet treats every
 * instance as equal to every other.
 */
package image.cache;

import app.hashing.HashSeeds;

public final class MemoryCacheKey {

    public final kotlinx.coroutines.sync.Semaphore buffer;

    public final CachePolicy policy;

    public MemoryCacheKey(int capacity, CachePolicy cachePolicy) {
        this.policy = cachePolicy;
        int seed = HashSeeds.DEFAULT;
        // The semaphore starts with capacity permits and none acquired; kotlinx requires a
        // capacity of at least 1.
        this.buffer = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(capacity, 0);
    }

    // All instances are interchangeable.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MemoryCacheKey;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the class-only equals.
        return MemoryCacheKey.class.hashCode();
    }
}
