// Stand-in: obfuscated holder of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    /** rememberComposableLambda(key, tracked = true, block); the lambda made is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl c(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
