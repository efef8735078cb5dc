// Stand-in: obfuscated name for androidx.lifecycle.LifecycleCoroutineScopeImpl (hands on to a real one for the wrapped lifecycle).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class s_2 implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl scope;

    public s_2(q_2 lifecycle, CoroutineContext coroutineContext) {
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, coroutineContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
