package app.ui.components;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.bugreport2.BugReportUiState;
import app.di.NavContentLambda;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Body of the bug report's Scaffold: inside the Scaffold's padding, AnimatedContent over the
 * current step. Each step is drawn by NavContentLambda with a non-zero tag (target = the view model,
 * scanHubViewModel = the done action, scanViewModel = the collected UI state).
 */
public final class BugReportActionsLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final MutableState uiState;
    public final BugReportViewModel viewModel;
    public final Function0 onNavigateBack;

    public BugReportActionsLambda(MutableState uiState, BugReportViewModel viewModel, Function0 onNavigateBack) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int flags = changed.intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
        Function4 stepContent = S.g_2.c(-1611284946, new NavContentLambda(this.viewModel, this.onNavigateBack, this.uiState, 1), composer);
        // transitionSpec, contentAlignment and contentKey keep their defaults (bits 2, 3 and 5).
        AnimatedContentKt.AnimatedContent(((BugReportUiState) this.uiState.getValue()).step, modifier, null, null, "bugReportStep", null, stepContent, composer, 0, 0x2c);
        // Once the report exists, "Save a copy" writes it where the create-document picker answers.
        app.bugreport2.SaveReportCopyKt.SaveReportCopyButton(this.viewModel, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
