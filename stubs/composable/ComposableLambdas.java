// Stand-in: descriptive name for ComposableLambdaKt.rememberComposableLambda (hands on to S.g_2.c).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return S.g_2.<ComposableLambdaImpl>c(key, block, composer);
    }
}
