// Stand-in: kotlin.random's per-thread java.util.Random holder (kind 1 of the merged thread-local; no public counterpart).
package S3;

import java.util.Random;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final int kind;

    public ThreadLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
