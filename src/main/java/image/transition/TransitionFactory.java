package image.transition;

import R1.q_2;

import coil.request.ImageResult;

/**
 * Creates [Transition] instances for each request.
 *
 * @see CrossfadeTransitionFactory
 * @see NoTransitionFactory
 */
public interface TransitionFactory {

    /**
     * Returns a Transition bound to this target and result. The implementations shown never return
     * null.
     */
    Transition create(q_2 target, ImageResult result);

    // Companion instance.
    TransitionFactoryCompanion Companion = TransitionFactoryCompanion.INSTANCE;

    // A [TransitionFactory] that sets the result's drawable directly.
    NoTransitionFactory NONE = new NoTransitionFactory();

}
