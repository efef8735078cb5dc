package app.bugreport2;

import app.folderpicker.state.ComposableSingletons;
import app.ui.common.SlotContent;
import app.ui.components.ScanHints;
import app.ui.components.ScreenAction;

import H.V1_2;
import H.x_2;

import K.e0_2;
import K.i1_2;

import V2.E;

import androidx.lifecycle.ViewModel;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

/**
 * Three bodies chosen by classId. 0 draws the description action unless the step is DONE. 1 lays
 * out the category panel around a classId 0 instance. Any other value draws the folder-picker
 * layout.
 */
public final class BugReportScreenContent implements j3.e_2 {
    public final int $r8$classId;
    public final e0_2 uiState;
    public final j3.a_2 onClose;
    public final ViewModel viewmodel;

    /**
     * classId must be 0 or 1 here. Any other value reaches the default branch, which casts
     * viewmodel to FolderPickerViewModel.
     */
    public BugReportScreenContent(e0_2 uiState, j3.a_2 onClose, BugReportViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.uiState = uiState;
        this.onClose = onClose;
        this.viewmodel = viewModel;
    }

    /**
     * This constructor always selects the default branch.
     */
    public BugReportScreenContent(j3.a_2 onClose, FolderPickerViewModel viewModel, e0_2 uiState) {
        this.$r8$classId = 2;
        this.onClose = onClose;
        this.viewmodel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                K.m_2 composer = (K.m_2) p0;
                K.q_2 composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (K.q_2) composer).x()) {
                    composerImpl.K();
                } else {
                    i1_2 uiState = this.uiState;
                    // At DONE this body draws nothing, so the action is not offered once the
                    // report is finished.
                    if (((BugReportUiState) uiState.getValue()).step != BugReportStep.DONE) {
                        K.q_2 composerImpl2 = (K.q_2) composer;
                        composerImpl2.Q(-1349064604);
                        boolean acquired = composerImpl2.f(uiState);
                        j3.a_2 onClose = this.onClose;
                        acquired |= composerImpl2.f(onClose);
                        BugReportViewModel viewModel = (BugReportViewModel) this.viewmodel;
                        acquired |= composerImpl2.h(viewModel);
                        Object value = composerImpl2.G();
                        // Remember the action until one of its inputs changes.
                        if (acquired || value == K.l_2.b) {
                            value = new ScreenAction(onClose, viewModel, uiState, 4);
                            composerImpl2.a0(value);
                        }
                        j3.a_2 action = (j3.a_2) value;
                        composerImpl2.p(false);
                        V1_2.h(action, null, false, null, BugReportComposables.descriptionPanel, composerImpl2, 196608, 30);
                    }
                }
                return E.a;
            }
            case 1: {
                K.m_2 composer = (K.m_2) p0;
                K.q_2 composerImpl;
                // Same skip rule as case 0. With p1 = 6, 6 & 3 = 2, so a skip is possible; with p1
                // = 7, 7 & 3 = 3, so it always draws.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (K.q_2) composer).x()) {
                    composerImpl.K();
                } else {
                    BugReportViewModel viewModel = (BugReportViewModel) this.viewmodel;
                    // The nested instance is built with classId 0 and the same state, close
                    // callback and view model. That is how case 1 delegates to case 0.
                    x_2.b(BugReportComposables.categoryPanel, null, S.g_2.c(569103907, new BugReportScreenContent(this.uiState, this.onClose, viewModel, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E.a;
            }
            default: {
                K.m_2 composer = (K.m_2) p0;
                K.q_2 composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (K.q_2) composer).x()) {
                    composerImpl.K();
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
