// Stand-in: obfuscated name for kotlinx.coroutines builder and factory functions (BuildersKt, CoroutineScopeKt, SupervisorKt); static helpers hand on to them.
package y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    private w_2() {
    }

    /** launch(scope, context, CoroutineStart.DEFAULT, block); mask bit 0 means the context was left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The InterruptedException from runBlocking is thrown on unchanged but unchecked, so
            // callers of w need not declare it, unlike the library's runBlocking, which declares
            // it as checked.
            return w_2.<RuntimeException>sneakyThrow(e);
        }
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
