/*
 * Wraps the confidence badge's inner content as a Compose lambda: each call either skips
 * recomposition or draws the band's label through BadgeLabel.
 */
package confidence;

import androidx.compose.runtime.Composer;

import common.ScreenParts;

/** The confidence badge's surface content (kind 0): the band's label. */
public final class BadgeContentLambda implements j3.e_2 {
    public final int kind;
    public final ConfidenceBand band;

    public BadgeContentLambda(int kind, ConfidenceBand band) {
        this.kind = kind;
        this.band = band;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low two flag bits equal to 2 mean no input changed; with the composer also skipping, the
        // earlier output stays and BadgeLabel is not called.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ScreenParts.BadgeLabel(band, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
