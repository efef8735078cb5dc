package app.ui.components;

import androidx.compose.runtime.State;

import app.bugreport2.BugReportStep;
import app.bugreport2.BugReportUiState;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The bug report's top-bar back action (kind 4): on the first step it leaves the wizard through
 * onClose; on any later step it goes one step back in the view model.
 */
public final class ScreenAction implements j3.a_2 {
    public final Function0 onClose;
    public final BugReportViewModel viewModel;
    public final State uiState;
    public final int kind;

    public ScreenAction(Function0 onClose, BugReportViewModel viewModel, State uiState, int kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (((BugReportUiState) this.uiState.getValue()).step == BugReportStep.CATEGORY) {
            this.onClose.invoke();
        } else {
            this.viewModel.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
