/*
 * Non-animated transition that keeps a target and a result and, when run, takes the drawable out
 * of the result according to the result's kind.
 */
package image.transition;

import R1.q_2;

import android.graphics.drawable.Drawable;

import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A [Transition] that takes the result's drawable without animating.
 */

public final class SetDrawableTransition implements Transition {
    public final q_2 target;
    public final ImageResult result;

    public SetDrawableTransition(q_2 target, ImageResult result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void transition() {
        ImageResult currentResult = this.result;

        // Success and error results each expose their own drawable; an ImageResult of any other
        // kind throws A0.e_2.
        if (currentResult instanceof SuccessResult) {
            Drawable drawable = ((SuccessResult) currentResult).getDrawable();
        } else if (currentResult instanceof coil.request.ErrorResult) {
            Drawable drawable = ((coil.request.ErrorResult) currentResult).getDrawable();
        } else {
            throw new A0.e_2(0);
        }
    }
}
