// Stand-in: obfuscated name for androidx.compose.animation.EnterExitTransitionKt (a/b = fadeIn/fadeOut with their default
// mask; field a = the IntOffset converter its offset springs use).
package app.store;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class A_2 {
    /** The IntOffset vector converter. */
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(IntOffset.Companion);

    private static final MethodHandle FADE_IN = Mangled.fn(EnterExitTransitionKt.class, "fadeIn$default", FiniteAnimationSpec.class,
            float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mangled.fn(EnterExitTransitionKt.class, "fadeOut$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private A_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0) with a default mask (bit 1 spec, bit 2 alpha). */
    public static EnterTransition a(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (EnterTransition) FADE_IN.invokeExact(animationSpec, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** fadeOut(animationSpec, targetAlpha = 0) with a default mask (bit 1 spec, bit 2 alpha). */
    public static ExitTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (ExitTransition) FADE_OUT.invokeExact(animationSpec, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
