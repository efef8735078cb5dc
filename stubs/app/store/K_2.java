// Stand-in: obfuscated name for androidx.compose.animation.ExitTransitionImpl (an ExitTransition made from transition
// data); built with the public slideOut, and a = ExitTransition.plus.
package app.store;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

public final class K_2 {
    public final ExitTransition transition;

    public K_2(U_2 data) {
        ExitTransition t = ExitTransition.Companion.getNone();
        if (data.slide != null) {
            t = t.plus(EnterExitTransitionKt.slideOut(data.slide.slide.getAnimationSpec(), data.slide.slide.getSlideOffset()));
        }
        this.transition = t;
    }

    /** this + other. */
    public ExitTransition a(ExitTransition other) {
        return transition.plus(other);
    }
}
