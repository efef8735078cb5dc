// Stand-in: descriptive name for ComposableLambdaKt.rememberComposableLambda (hands on to S.g_2.c).
package S;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return g_2.c(key, block, composer);
    }
}
