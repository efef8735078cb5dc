// Stand-in: obfuscated name for LifecycleCoroutineScopeImpl's register block (observes the lifecycle, or cancels the scope once destroyed).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2 {
    public final s_2 scope;

    public r_2(s_2 scope, Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.scope.register();
        return Unit.INSTANCE;
    }
}
