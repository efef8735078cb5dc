package image.transition;

import R1.q_2;

import android.graphics.drawable.Drawable;

import b2.j_2;
import b2.p_2;

/**
 * A [Transition] that builds a cross fade drawable from the result's drawable.
 */

public final class CrossfadeTransition implements Transition {

    public final q_2 target;
    public final j_2 result;
    public final int durationMillis;

    public CrossfadeTransition(q_2 target, j_2 result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;

        // The fields are assigned before this check, but a throw leaves no instance for callers to
        // use.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public void transition() {
        j_2 currentResult = this.result;

        Drawable drawable = currentResult.a();

        c2.f_2 requestOption = currentResult.b().w;

        // fadeStart flag
        boolean fadeStart;
        // fadeStart is true unless a p_2 result has g set.
        if (currentResult instanceof p_2) {
            fadeStart = !((p_2) currentResult).g;
        } else {
            fadeStart = true;
        }

        int durationMs = durationMillis;

        int fadeMillis = durationMs;

        U1.b_2 transitionDrawable =
                new U1.b_2(drawable, requestOption, fadeMillis, fadeStart);

        // Only p_2 and b2.e_2 results are accepted. Any other j_2 type throws A0.e_2 after the
        // drawable is built.
        if (!(currentResult instanceof p_2) && !(currentResult instanceof b2.e_2)) {
            throw new A0.e_2(0);
        }
    }

}
