// Stand-in: obfuscated name for androidx.compose.animation.EnterTransitionImpl (an EnterTransition made from transition
// data); built with the public slideIn, and a = EnterTransition.plus.
package app.store;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

public final class H_2 {
    public final EnterTransition transition;

    public H_2(U_2 data) {
        EnterTransition t = EnterTransition.Companion.getNone();
        if (data.slide != null) {
            t = t.plus(EnterExitTransitionKt.slideIn(data.slide.slide.getAnimationSpec(), data.slide.slide.getSlideOffset()));
        }
        this.transition = t;
    }

    /** this + other. */
    public EnterTransition a(EnterTransition other) {
        return transition.plus(other);
    }
}
