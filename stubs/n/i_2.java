// Stand-in: obfuscated name for androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState with the
// visibility threshold, label and finished listener left to the library); hands on to it.
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec). */
    public static State b(float targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, "FloatAnimation", (Function1) null, composer,
                changed, defaults | (1 << 2) | (1 << 3) | (1 << 4));
    }
}
