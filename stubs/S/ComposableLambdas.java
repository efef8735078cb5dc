// Stand-in: descriptive name for ComposableLambdaKt.rememberComposableLambda (hands on to S.g_2.c).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return g_2.c(key, block, composer);
    }
}
