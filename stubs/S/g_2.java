// Stand-in: obfuscated holder of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    /**
     * rememberComposableLambda(key, tracked = true, block). The result is the real
     * ComposableLambdaImpl; the type parameter lets Java callers hand it on as the function type the
     * receiving composable declares (Kotlin bytecode passes it erased).
     */
    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
