// Stand-in: obfuscated name for androidx.compose.animation.core.AnimationSpecKt (l = spring for slide offsets:
// stiffness MediumLow with a visibility threshold; m = tween with a default mask); hands on to it.
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class f_2 {
    private static final MethodHandle TWEEN = Mangled.fn(AnimationSpecKt.class, "tween$default", int.class, int.class, Easing.class,
            int.class, Object.class);

    private f_2() {
    }

    /** spring(dampingRatio, stiffness = StiffnessMediumLow, visibilityThreshold); bit 1 of defaults leaves dampingRatio at 1. */
    public static SpringSpec l(int defaults, Object visibilityThreshold) {
        return AnimationSpecKt.spring(1.0f, 400.0f, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask (bit 1, 2, 4). */
    public static TweenSpec m(int durationMillis, int delayMillis, Easing easing, int defaults) {
        try {
            return (TweenSpec) TWEEN.invokeExact(durationMillis, delayMillis, easing, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
