/*
 * Cross-fades the target from its current drawable to the result's drawable using a Coil
 * CrossfadeDrawable that lasts durationMillis. The new drawable is then handed to the target's
 * onSuccess for a SuccessResult, or to onError for an ErrorResult.
 */
package image.transition;

import R1.q_2;

import android.graphics.drawable.Drawable;

import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A [Transition] that builds a cross fade drawable from the result's drawable.
 */

public final class CrossfadeTransition implements Transition {

    public final q_2 target;
    public final ImageResult result;
    public final int durationMillis;

    public CrossfadeTransition(q_2 target, ImageResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;

        // Checked inside the constructor, so an instance with a zero or negative duration is never
        // returned.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public void transition() {
        ImageResult currentResult = this.result;

        Drawable drawable = currentResult.getDrawable();

        coil.size.Scale requestOption = currentResult.getRequest().getScale();

        // fadeStart flag
        boolean fadeStart;
        // Only a SuccessResult whose placeholder was cached gets false; every other result, errors
        // included, gets true.
        if (currentResult instanceof SuccessResult) {
            fadeStart = !((SuccessResult) currentResult).isPlaceholderCached();
        } else {
            fadeStart = true;
        }

        int durationMs = durationMillis;

        int fadeMillis = durationMs;

        coil.drawable.CrossfadeDrawable transitionDrawable =
                new coil.drawable.CrossfadeDrawable(target.getDrawable(), drawable, requestOption, fadeMillis, fadeStart, false);

        // An ImageResult that is neither a success nor an error throws A0.e_2 after the drawable
        // is built, so the target gets no callback.
        if (!(currentResult instanceof SuccessResult) && !(currentResult instanceof coil.request.ErrorResult)) {
            throw new A0.e_2(0);
        }
        if (currentResult instanceof SuccessResult) {
            target.onSuccess(transitionDrawable);
        } else {
            target.onError(transitionDrawable);
        }
    }

}
