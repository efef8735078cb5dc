// Stand-in: obfuscated name for androidx.lifecycle.Lifecycle as b.o_2 holds it (a(observer) = addObserver; field a = the slot for its coroutine scope).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class q_2 {
    public final Lifecycle lifecycle;
    public final AtomicReference a = new AtomicReference();

    public q_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
