/*
 * Factory that returns a SetDrawableTransition for every request, so nothing it serves is
 * animated.
 */
package image.transition;

import R1.q_2;

import coil.request.ImageResult;

/** A [TransitionFactory] whose transitions set the result's drawable directly. */

public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public Transition create(q_2 target, ImageResult imageResult) {
        return new SetDrawableTransition(target, imageResult);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other, which matches the class-based hash below that is
        // shared by all instances.
        return other instanceof NoTransitionFactory;
    }

    @Override
    public int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
