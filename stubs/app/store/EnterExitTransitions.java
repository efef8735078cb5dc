// Stand-in: descriptive name for androidx.compose.animation.EnterExitTransitionKt's fadeIn/fadeOut (as app.store.A_2).
package app.store;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Alpha is fixed at 0 here; the library's fadeIn and fadeOut take any alpha.
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return A_2.a(animationSpec, defaults);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return A_2.b(animationSpec, defaults);
    }
}
