/*
 * Lets Compose redraw the description step on its own: the block keeps the arguments
 * ReportTypeField last ran with and calls it again with exactly those.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import app.bugreport2.ReportCategory;
import app.ui.imagedetail.BugReportScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BugReportScreensKt.ReportTypeField (the description step): recomposes it with
 * the same description, category and actions, the caller's changed bits with bit 0 forced.
 */
public final class ReportTypeRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String description;
    public final ReportCategory category;
    public final Function1 onDescriptionChange;
    public final Function0 onNext;
    /**
     * The changed bits the field received; the Integer given to invoke is ignored in favour of
     * this captured value.
     */
    public final int changed;

    public ReportTypeRestartLambda(String description, ReportCategory category, Function1 onDescriptionChange, Function0 onNext, int changed) {
        this.description = description;
        this.category = category;
        this.onDescriptionChange = onDescriptionChange;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before K.d_2.V sees the value: captured bits 6 become 7, and bits 7 stay 7.
        BugReportScreensKt.ReportTypeField(this.description, this.category, this.onDescriptionChange, this.onNext, composer, K.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
