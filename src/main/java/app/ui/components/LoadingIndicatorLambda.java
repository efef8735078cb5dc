/*
 * Recomposes the loading indicator when this restart block runs, passing the captured changed bits
 * with bit 0 set.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.BugReportScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BugReportScreensKt.LoadingIndicator (kind 14, the submitting step).
 */
public final class LoadingIndicatorLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public LoadingIndicatorLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // LoadingIndicator takes the changed bits before the composer, the reverse order of the
        // other restart blocks' calls.
        BugReportScreensKt.LoadingIndicator(K.d_2.V(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
