/*
 * Captures the description, logging flag and three callbacks, and when invoked hands them all to
 * BugReportScreensKt.ConsentSection with the composer.
 */
package app.bugreport2;

import V2.E;

import app.ui.imagedetail.BugReportScreensKt;

public final class DescriptionFieldContent implements j3.e_2 {
    public final String description;
    public final boolean isLoggingEnabled;
    public final kotlin.jvm.functions.Function1 onDescriptionChange;
    public final kotlin.jvm.functions.Function1 onLoggingChange;
    public final kotlin.jvm.functions.Function0 onSubmit;

    /**
     * The trailing changed argument is not stored; j builds the value it passes on.
     */
    public DescriptionFieldContent(String description, boolean isLoggingEnabled, kotlin.jvm.functions.Function1 onDescriptionChange, kotlin.jvm.functions.Function1 onLoggingChange, kotlin.jvm.functions.Function0 onSubmit, int changed) {
        this.description = description;
        this.isLoggingEnabled = isLoggingEnabled;
        this.onDescriptionChange = onDescriptionChange;
        this.onLoggingChange = onLoggingChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which throws for anything else; the
        // bits passed on come from K.d_2.V(1) alone.
        int updatedChanged = K.d_2.V(1);
        BugReportScreensKt.ConsentSection(this.description, this.isLoggingEnabled, this.onDescriptionChange, this.onLoggingChange, this.onSubmit, composer, updatedChanged);
        return E.a;
    }
}
