/*
 * Captures five flags, for logging, diagnostics, improvement telemetry and credit, plus four
 * callbacks. When invoked it forwards all nine to BugReportScreensKt.DeviceInfoSection together
 * with the composer. It mirrors DescriptionFieldContent and holds nothing beyond the values given
 * at construction.
 */
package app.bugreport2;

import V2.E;

import app.ui.imagedetail.BugReportScreensKt;

public final class SettingsSectionContent implements j3.e_2 {
    public final boolean isLoggingEnabled;
    public final kotlin.jvm.functions.Function1 onLoggingChange;
    public final boolean includeDiagnostics;
    public final boolean hasImprovementTelemetry;
    public final kotlin.jvm.functions.Function1 onDiagnosticsChange;
    public final boolean includeImprovementTelemetry;
    public final boolean allowCredit;
    public final kotlin.jvm.functions.Function1 onCreditChange;
    public final kotlin.jvm.functions.Function0 onSubmit;

    /**
     * Argument order matches the DeviceInfoSection call in j, so keep both in step when adding a
     * field; the trailing changed argument is dropped.
     */
    public SettingsSectionContent(boolean isLoggingEnabled, kotlin.jvm.functions.Function1 onLoggingChange, boolean includeDiagnostics, boolean hasImprovementTelemetry, kotlin.jvm.functions.Function1 onDiagnosticsChange, boolean includeImprovementTelemetry, boolean allowCredit, kotlin.jvm.functions.Function1 onCreditChange, kotlin.jvm.functions.Function0 onSubmit, int changed) {
        this.isLoggingEnabled = isLoggingEnabled;
        this.onLoggingChange = onLoggingChange;
        this.includeDiagnostics = includeDiagnostics;
        this.hasImprovementTelemetry = hasImprovementTelemetry;
        this.onDiagnosticsChange = onDiagnosticsChange;
        this.includeImprovementTelemetry = includeImprovementTelemetry;
        this.allowCredit = allowCredit;
        this.onCreditChange = onCreditChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // As in DescriptionFieldContent, the incoming changed value is only cast, and the bits
        // passed on come from K.d_2.V(1).
        int updatedChanged = K.d_2.V(1);
        BugReportScreensKt.DeviceInfoSection(this.isLoggingEnabled, this.onLoggingChange, this.includeDiagnostics, this.hasImprovementTelemetry, this.onDiagnosticsChange, this.includeImprovementTelemetry, this.allowCredit, this.onCreditChange, this.onSubmit, composer, updatedChanged);
        return E.a;
    }
}
