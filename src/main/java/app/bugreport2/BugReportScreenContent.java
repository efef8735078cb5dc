/*
 * Builds composable bodies for two screens, choosing one of three behaviours by $r8$classId inside
 * j. Variant 1 passes categoryPanel, plus a nested variant-0 instance carrying the same uiState,
 * onClose and view model, to x_2.b. Variant 0 then reads uiState and, until the step reaches DONE,
 * passes a remembered ScreenAction and descriptionPanel to V1_2.h. Variant 2, built by the second
 * constructor, makes a similar x_2.b call with a FolderPickerViewModel, a SlotContent slot and a
 * ScanHints slot. Every branch first honours the composer's skip request.
 */
package app.bugreport2;

import app.folderpicker.state.ComposableSingletons;
import app.ui.common.SlotContent;
import app.ui.components.ScanHints;
import app.ui.components.ScreenAction;

import H.V1_2;
import H.x_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import V2.E;

import androidx.lifecycle.ViewModel;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

public final class BugReportScreenContent implements j3.e_2 {
    public final int $r8$classId;
    public final MutableState uiState;
    public final j3.a_2 onClose;
    /**
     * Typed as ViewModel so both constructors can share the field; the branches cast it back, to
     * BugReportViewModel for 0 and 1 and to FolderPickerViewModel otherwise.
     */
    public final ViewModel viewmodel;

    /**
     * classId should be 0 or 1, because any other value reaches the default branch, whose cast of
     * a BugReportViewModel to FolderPickerViewModel throws ClassCastException.
     */
    public BugReportScreenContent(MutableState uiState, j3.a_2 onClose, BugReportViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.uiState = uiState;
        this.onClose = onClose;
        this.viewmodel = viewModel;
    }

    public BugReportScreenContent(j3.a_2 onClose, FolderPickerViewModel viewModel, MutableState uiState) {
        this.$r8$classId = 2;
        this.onClose = onClose;
        this.viewmodel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    State uiState = this.uiState;
                    // Reading getValue during composition makes this body recompose when uiState
                    // changes; at DONE this branch emits nothing.
                    if (((BugReportUiState) uiState.getValue()).step != BugReportStep.DONE) {
                        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                        // The replace group scopes the remembered slot below, which exists only
                        // while the step is not DONE.
                        composerImpl2.startReplaceGroup(-1349064604);
                        boolean acquired = composerImpl2.changed(uiState);
                        j3.a_2 onClose = this.onClose;
                        acquired |= composerImpl2.changed(onClose);
                        BugReportViewModel viewModel = (BugReportViewModel) this.viewmodel;
                        // changedInstance compares the view model by identity, while changed
                        // compares the state holder and callback by equality.
                        acquired |= composerImpl2.changedInstance(viewModel);
                        Object value = composerImpl2.rememberedValue();
                        // Remember the action until one of its inputs changes.
                        if (acquired || value == K.l_2.b) {
                            value = new ScreenAction(onClose, viewModel, uiState, 4);
                            composerImpl2.updateRememberedValue(value);
                        }
                        j3.a_2 action = (j3.a_2) value;
                        composerImpl2.endReplaceGroup();
                        // descriptionPanel wraps PanelContent.CardPanel, which draws
                        // ComposableSettings.getIcon() through c1_2.b.
                        V1_2.h(action, null, false, null, BugReportComposables.descriptionPanel, composerImpl2, 196608, 30);
                    }
                }
                return E.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    BugReportViewModel viewModel = (BugReportViewModel) this.viewmodel;
                    // The nested instance gets classId 0, so it renders the body of case 0, and
                    // S.g_2.c wraps it under key 569103907 on each pass.
                    x_2.b(BugReportComposables.categoryPanel, null, S.g_2.c(569103907, new BugReportScreenContent(this.uiState, this.onClose, viewModel, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    x_2.b(ComposableSingletons.topBarLambda, null, S.g_2.c(797342903, new SlotContent(15, this.onClose), composer),
                            S.g_2.c(1118165614, new ScanHints((FolderPickerViewModel) this.viewmodel, 6, this.uiState), composer), 0.0f, null,
                            null, composer, 3462, 242);
                }
                return E.a;
            }
        }
    }
}
