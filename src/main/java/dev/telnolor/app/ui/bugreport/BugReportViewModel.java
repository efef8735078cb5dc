/*
 * Keeps the whole bug report flow in one MutableStateFlow of BugReportUiState and moves it between
 * BugReportStep values as the UI calls in. Simple changes such as the category, description text,
 * consent and credit flags, contributor name, image toggle and step jumps are written directly
 * with a compareAndSet retry loop. Longer steps (applying a preloaded image, checking logging
 * consent, scheduling log retention, estimating sizes and submitting) are step objects built with
 * this ViewModel and passed to w_2.s together with viewModelScope. Callers observe every change
 * through getUiState.
 */
package dev.telnolor.app.ui.bugreport;

import kotlinx.coroutines.flow.MutableStateFlow;
import B3.M_2;
import kotlinx.coroutines.flow.StateFlow;

import app.telemetry.TelemetryRecorder;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.telnolor.core.data.dao.ImageDao;

import app.bugreport.BugReportExporter;
import app.bugreport.BugReportExporter2;

import javax.inject.Inject;
import javax.inject.Named;

import app.logging.LogManager;

import app.settings.UserPreferencesRepository;

import kotlin.text.o_2;

import app.bugreport2.ApplyImageEntity;
import app.bugreport2.BugReportStep;
import app.bugreport2.BugReportUiState;
import app.bugreport2.CheckLoggingConsent;
import app.bugreport2.EstimateLayerSizes;
import app.bugreport2.ReportCategory;
import app.bugreport2.ScheduleLogRetention;
import app.bugreport2.SubmitBugReport;

import kotlinx.coroutines.CoroutineDispatcher;
import y3.w_2;

/**
 * ViewModel for the bug report wizard.
 *
 * Manages a multi-step flow (Category → Description → Logging prompt →
 * Diagnostics consent → Contributor opt-in → Review → Submit).
 *
 * Supports pre-filling via an `imageId` navigation arg, which loads the
 * associated image into the attachment slot.
 */
@HiltViewModel
public final class BugReportViewModel extends ViewModel {

    public static final int $stable = 8;

    /**
     * Injected collaborators are left public; every step object this class creates receives the
     * whole ViewModel as its first constructor argument.
     */
    public final LogManager loggingManager;
    public final TelemetryRecorder telemetryLogger;
    public final BugReportExporter bugReportExporter;
    public final BugReportExporter2 bugReportExporterImpl;
    public final ImageDao imageDao;
    public final UserPreferencesRepository userPreferencesRepository;
    public final Context context;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * _uiState is the single state holder; uiState refers to the same object typed as a read-only
     * StateFlow, so anything observing getUiState sees each write made here.
     */
    public final MutableStateFlow<BugReportUiState> _uiState;
    private final StateFlow uiState;

    @Inject
    public BugReportViewModel(
            SavedStateHandle savedStateHandle,
            LogManager loggingManager,
            TelemetryRecorder telemetryLogger,
            BugReportExporter bugReportExporter,
            BugReportExporter2 bugReportExporterImpl,
            ImageDao imageDao,
            UserPreferencesRepository userPreferencesRepository,
            @ApplicationContext Context context,
            @Named("ioDispatcher") CoroutineDispatcher ioDispatcher
    ) {
        this.loggingManager = loggingManager;
        this.telemetryLogger = telemetryLogger;
        this.bugReportExporter = bugReportExporter;
        this.bugReportExporterImpl = bugReportExporterImpl;
        this.imageDao = imageDao;
        this.userPreferencesRepository = userPreferencesRepository;
        this.context = context;
        this.ioDispatcher = ioDispatcher;

        // The flow starts on the CATEGORY step with an empty description; each later change stores
        // a new value produced by BugReportUiState.copy.
        this._uiState = M_2.c(new BugReportUiState(
                BugReportStep.CATEGORY,
                null,
                "",
                false,
            true,
            false,
            false,
            "",
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null
        ));
        this.uiState = _uiState;

        // Apply preloaded image override only if explicitly requested via nav argument.
        Long imageIdArg = (Long) savedStateHandle.get("imageId");
        // A missing imageId argument becomes 0, and only a positive id starts ApplyImageEntity.
        // With no argument or with -3 nothing happens; with 42, ApplyImageEntity is created for id
        // 42.
        long imageId = imageIdArg != null ? imageIdArg : 0L;
        if (imageId > 0) {
            w_2.s(ViewModelKt.getViewModelScope(this), null, new ApplyImageEntity(this, imageId, null), 3);
        }
    }

    public final void advanceFromDescription() {
        // Returns without creating CheckLoggingConsent when o_2.B0 holds for the current
        // description.
        if (o_2.B0(((BugReportUiState) ((MutableStateFlow) _uiState).getValue()).description)) {
            return;
        }
        w_2.s(ViewModelKt.getViewModelScope(this), null, new CheckLoggingConsent(this, null), 3);
    }

    public final void advanceFromDiagnostics() {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        // Read-modify-write loop: compareAndSet succeeds only if the state is still the value just
        // read. If another call changed it in between, the copy is rebuilt from the newer state
        // rather than overwriting that change. Every setter below follows the same pattern.
        while (true) {
            Object current = stateFlow.getValue();
            // Jumps to CONTRIBUTOR_OPT_IN whatever the current step is; nothing checks that the
            // diagnostics step is the one showing.
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, BugReportStep.CONTRIBUTOR_OPT_IN, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, 2097150))) {
                return;
            }

        }
    }

    public final StateFlow getUiState() {
        return uiState;
    }

    public final void enableLogging48h() {
        // This method writes no state itself; ScheduleLogRetention receives the ViewModel and does
        // the work.
        w_2.s(ViewModelKt.getViewModelScope(this), null, new ScheduleLogRetention(this, null), 3);
    }

    public final void setDiagnosticsConsent(boolean inferenceDiagnostics) {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            // No step is passed to copy here, unlike selectCategory or skipLogging, so this call
            // records the consent value without navigating.
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, null, null, null, false, inferenceDiagnostics, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, 2097135))) {
                return;
            }

        }
    }

    public final void selectCategory(ReportCategory category) {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            // Recording the category and advancing to DESCRIPTION happen in one atomic write, so
            // no observer sees a chosen category while the step is still CATEGORY.
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, BugReportStep.DESCRIPTION, category, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, 2097148))) {
                return;
            }

        }
    }

    /**
     * The text is stored exactly as typed, with no trimming or validation; the emptiness check
     * happens later in advanceFromDescription.
     */
    public final void updateDescription(String text) {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, null, null, text, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, 2097147))) {
                return;
            }

        }
    }

    /**
     * The name is stored as given, including null or an empty string.
     */
    public final void updateContributorName(String name) {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, null, null, null, false, false, false, false, name, false, null, null, null, null, null, null, null, null, null, false, null, 2097023))) {
                return;
            }

        }
    }

    /**
     * Independent of the contributor name: credit can be allowed while the name is still empty.
     */
    public final void setAllowCredit(boolean allowCredit) {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, null, null, null, false, false, false, false, null, allowCredit, null, null, null, null, null, null, null, null, null, false, null, 2096895))) {
                return;
            }

        }
    }

    public final void setIncludeImprovementTelemetry(boolean include) {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, null, null, null, false, false, false, include, null, false, null, null, null, null, null, null, null, null, null, false, null, 2097087))) {
                return;
            }

        }
    }

    /**
     * Writes only the attach-image flag; it loads no image, whereas the imageId preload in the
     * constructor does.
     */
    public final void setAttachImage(boolean enabled) {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, enabled, null, 1572863))) {
                return;
            }

        }
    }

    public final void advanceToReview() {
        // No step change is written here; moving on is left to EstimateLayerSizes.
        w_2.s(ViewModelKt.getViewModelScope(this), null, new EstimateLayerSizes(this, null), 3);
    }

    public final void submit() {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            // SubmitBugReport is created only inside the successful branch, after the state
            // already shows SUBMITTING, so each call starts exactly one submission. There is no
            // guard against repeats: calling submit twice starts two.
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, BugReportStep.SUBMITTING, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, 2064382))) {
                w_2.s(ViewModelKt.getViewModelScope(this), null, new SubmitBugReport(this, null), 3);
                return;
            }

        }
    }

    public final void skipLogging() {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            // Moves straight to DIAGNOSTICS_CONSENT without creating ScheduleLogRetention, so
            // declining the prompt leaves logging as it was.
            if (stateFlow.compareAndSet(current, BugReportUiState.copy((BugReportUiState) current, BugReportStep.DIAGNOSTICS_CONSENT, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, 2097150))) {
                return;
            }

        }
    }

    /**
     * Maps the current step to the one before it. Ordinals 0 and 1, and any ordinal above 7, fall
     * back to CATEGORY.
     */
    public final void goBack() {
        MutableStateFlow stateFlow = (MutableStateFlow) _uiState;
        while (true) {
            Object current = stateFlow.getValue();
            BugReportUiState state = (BugReportUiState) current;
            BugReportStep previousStep;
            // Cases are chosen by ordinal, so reordering or inserting BugReportStep constants
            // changes where going back leads.
            switch (state.step.ordinal()) {
                case 0:
                case 1:
                default:
                    previousStep = BugReportStep.CATEGORY;
                    break;
                case 2:
                    previousStep = BugReportStep.DESCRIPTION;
                    break;
                case 3:
                    // The logging prompt is skipped when logging is already enabled.
                    if (state.isLoggingEnabled && state.step != BugReportStep.LOGGING_PROMPT) {
                        previousStep = BugReportStep.DESCRIPTION;
                    } else {
                        previousStep = BugReportStep.LOGGING_PROMPT;
                    }
                    break;
                case 4:
                    previousStep = BugReportStep.DIAGNOSTICS_CONSENT;
                    break;
                case 5:
                    previousStep = BugReportStep.CONTRIBUTOR_OPT_IN;
                    break;
                case 6:
                    previousStep = BugReportStep.REVIEW;
                    break;
                case 7:
                    previousStep = BugReportStep.DONE;
                    break;
            }
            // The target step is worked out again from the state read on each attempt, so if the
            // step changed concurrently the retry goes back from the new step, not from the stale
            // one.
            if (stateFlow.compareAndSet(current, BugReportUiState.copy(state, previousStep, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, 2097150))) {
                return;
            }

        }
    }
}
