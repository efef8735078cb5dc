/*
 * Draws the freshness banner's content for a reconcile result, choosing by kind between the result
 * list's item and the card body; both get the two callbacks in the order they were stored.
 */
package common;

import androidx.compose.runtime.Composer;

import app.saf.ReconcileSuccess;
import app.ui.screens.ScreenComposablesKt;

/**
 * The freshness banner's content, by kind: 1 is the result list's banner item (first = rescan,
 * second = dismiss), 2 the banner card's body (first = dismiss, second = rescan).
 */
public final class BannerContentLambda implements j3.f_2 {
    public final ReconcileSuccess diff;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public BannerContentLambda(ReconcileSuccess diff, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.diff = diff;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Flags of 16 (16 & 17 == 16) with a skipping composer skip the group; flags of 17 have
        // bit 0 set and force a redraw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            ScreenComposablesKt.FreshnessBanner(diff, first, second, composer, 0);
        } else {
            ScreenParts.FreshnessBannerBody(diff, first, second, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
