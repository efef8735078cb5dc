package image.transition;

import R1.q_2;

import android.graphics.drawable.Drawable;

import b2.j_2;
import b2.p_2;

/**
 * A [Transition] that takes the result's drawable without animating.
 */

public final class SetDrawableTransition implements Transition {
    public final q_2 target;
    public final j_2 result;

    public SetDrawableTransition(q_2 target, j_2 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void transition() {
        j_2 currentResult = this.result;

        // Only p_2 and b2.e_2 results are accepted, each read through its field a. Any other j_2
        // type throws A0.e_2.
        if (currentResult instanceof p_2) {
            Drawable drawable = ((p_2) currentResult).a;
        } else if (currentResult instanceof b2.e_2) {
            Drawable drawable = ((b2.e_2) currentResult).a;
        } else {
            throw new A0.e_2(0);
        }
    }
}
