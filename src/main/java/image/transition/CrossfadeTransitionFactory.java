/*
 * Chooses a transition for each request: only fresh successful loads are animated, and everything
 * else is set directly. Equality and hashing depend only on the duration.
 */
package image.transition;

import R1.q_2;

import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A [TransitionFactory] that cross fades to the result's drawable. Results that are not
 * successful or that come from the memory cache are set directly.
 */

public final class CrossfadeTransitionFactory implements TransitionFactory {

    public final int durationMillis;

    public CrossfadeTransitionFactory(int durationMillis) {
        // Validated here as well, so a bad duration fails when the factory is built, not on its
        // first request.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.durationMillis = durationMillis;
    }

    @Override
    public Transition create(final q_2 target, ImageResult imageResult) {
        if (!(imageResult instanceof SuccessResult)) {
            return new SetDrawableTransition(target, imageResult);
        }

        // A hit from the memory cache skips the fade; successes from any other source cross-fade
        // for durationMillis.
        if (((SuccessResult) imageResult).getDataSource() == coil.decode.DataSource.MEMORY_CACHE) {
            return new SetDrawableTransition(target, imageResult);
        }

        return new CrossfadeTransition(target, imageResult, durationMillis);
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            result = false;
            if (object instanceof CrossfadeTransitionFactory) {
                CrossfadeTransitionFactory other = (CrossfadeTransitionFactory) object;
                if (this.durationMillis == other.durationMillis) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Only durationMillis varies, which matches equals. Boolean.hashCode(false) is 1237, so a
        // 100 ms factory hashes to 31 * 100 + 1237 = 4337.
        return (31 * durationMillis + Boolean.hashCode(false));
    }

}
