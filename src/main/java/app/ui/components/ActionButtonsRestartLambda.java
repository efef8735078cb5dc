package app.ui.components;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.BugReportScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BugReportScreensKt.ActionButtons (kind 1, the logging prompt): recomposes it
 * with the same two actions and the caller's changed bits, bit 0 forced.
 */
public final class ActionButtonsRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onSubmit;

    public ActionButtonsRestartLambda(int changed, int kind, Function0 onCancel, Function0 onSubmit) {
        this.changed = changed;
        this.kind = kind;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        BugReportScreensKt.ActionButtons(this.onCancel, this.onSubmit, composer, K.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
