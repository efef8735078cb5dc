package app.ui.restart;

import androidx.compose.runtime.Composer;

import app.bugreport2.BugReportUiState;
import app.ui.imagedetail.BugReportScreensKt;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two bug-report composables, chosen by kind: 7 recomposes BugReportScreen(first =
 * onNavigateBack, second = the resolved view model), 8 recomposes ReportSummary(first = the UI
 * state, second = the submit action). The caller's changed bits are passed on with bit 0 forced.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = K.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 7:
                BugReportScreensKt.BugReportScreen((j3.a_2) this.first, (BugReportViewModel) this.second, composer, flags);
                break;
            case 8:
                BugReportScreensKt.ReportSummary((BugReportUiState) this.first, (Function0) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
