/*
 * Drives the scan screen through a shared ScanController, covering starting, resuming, pausing,
 * cancelling and rescanning, plus two UI flags held in MutableStateFlows: a recovery banner and a
 * tier-mismatch prompt. A scan starts by putting a FreshState or ResumeState into the controller's
 * pendingStart and then starting ScanForegroundService with the START_SCAN action, so the request
 * is set before the intent goes out. startScan shows the tier-mismatch prompt instead when Pro is
 * enabled, and the user answers through restartForPro, confirmScanInLite or
 * dismissTierMismatchPrompt. The constructor passes this view model to RecoveryBannerCheck, and
 * the banner's resume and discard actions act on the sessions it lists.
 */
package dev.telnolor.app.ui.scan;

import kotlinx.coroutines.flow.FlowKt;
import B3.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import crash.CrashReportSetup;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.telnolor.app.scan.ScanForegroundService;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.license.LicenseManager;
import app.license.LicenseManager2;

import app.ocr.ScanEngine;

import app.scan.recovery.DiscardOlderSessionsCoroutine;
import app.scan.recovery.DiscardSessionsCoroutine;
import app.scan.recovery.RecoveryBanner;
import app.scan.recovery.RecoveryBannerCheck;
import app.scan.recovery.RecoveryBannerNone;

import app.data.repository.ScanSessionRepository;

import app.scan.CrashRecoveryManager;
import app.scan.Failed;
import app.scan.FreshState;
import app.scan.Idle;
import app.scan.PauseReason;
import app.scan.RescanImageCoroutine;
import app.scan.ResumeState;
import app.scan.ScanController;
import app.scan.ScanState;
import app.scan.Stopped;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import y3.w_2;

@HiltViewModel
public final class ScanViewModel extends ViewModel {
    public static final int $stable = 8;
    public final Context context;
    public final CrashRecoveryManager crashRecoveryManager;
    public final CoroutineDispatcher ioDispatcher;
    private final LicenseManager licenseManager;
    private final ScanEngine scanEngine;
    public final ScanSessionRepository scanRepository;
    /**
     * The same StateFlow object as the controller's state, shared rather than copied.
     */
    private final StateFlow scanState;
    /**
     * Holds RecoveryBannerNone or a RecoveryBanner; onResumeBanner and onDiscardBanner do nothing
     * unless the value is a RecoveryBanner.
     */
    public final MutableStateFlow _recoveryBannerState;
    private final MutableStateFlow _tierMismatchPromptVisible;
    private final ScanController orchestrator;
    private final StateFlow recoveryBannerState;
    private final StateFlow tierMismatchPromptVisible;

    @Inject
    public ScanViewModel(ScanController orchestrator, CrashRecoveryManager crashRecoveryManager, ScanSessionRepository scanRepository, LicenseManager licenseManager, ScanEngine scanEngine, @Named("ioDispatcher") CoroutineDispatcher ioDispatcher, @ApplicationContext Context context) {
        super();
        this.orchestrator = orchestrator;
        this.crashRecoveryManager = crashRecoveryManager;
        this.scanRepository = scanRepository;
        this.licenseManager = licenseManager;
        this.scanEngine = scanEngine;
        this.ioDispatcher = ioDispatcher;
        this.context = context;
        this.scanState = orchestrator.state;
        this._recoveryBannerState = M_2.c(RecoveryBannerNone.INSTANCE);
        this.recoveryBannerState = FlowKt.asStateFlow(this._recoveryBannerState);
        this._tierMismatchPromptVisible = M_2.c(Boolean.FALSE);
        this.tierMismatchPromptVisible = FlowKt.asStateFlow(this._tierMismatchPromptVisible);
        w_2.s(V_2.h(this), null, new RecoveryBannerCheck(this, null), 3);
    }

    /**
     * pendingStart is set before startForegroundService, so the start request is already in place
     * when the intent is sent. Context.startForegroundService needs API level 26.
     */
    private final void dispatchScan(List<SelectedFolderEntity> folders) {
        this.orchestrator.pendingStart.set(new FreshState(folders));
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) ScanForegroundService.class);
        intent.setAction("dev.telnolor.app.scan.START_SCAN");
        context.startForegroundService(intent);
    }

    /**
     * True exactly when proEnabled is set; the cast fails with ClassCastException for any
     * LicenseManager that isn't a LicenseManager2.
     */
    private final boolean isProRestartPending() {
        if (!((LicenseManager2) this.licenseManager).proEnabled) {
            return false;
        }
        return true;
    }

    public final void cancel() {
        this.orchestrator.cancel();
    }

    /**
     * Hides the prompt and starts the scan with the same folders without checking proEnabled
     * again, so the scan runs even though Pro is enabled.
     */
    public final void confirmScanInLite(List<SelectedFolderEntity> folders) {
        MutableStateFlow stateFlow = this._tierMismatchPromptVisible;
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
        mutableStateFlowImpl.setValue(bool);
        dispatchScan(folders);
    }

    public final void dismissTierMismatchPrompt() {
        MutableStateFlow stateFlow = this._tierMismatchPromptVisible;
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
        mutableStateFlowImpl.setValue(bool);
    }

    public final StateFlow getRecoveryBannerState() {
        return this.recoveryBannerState;
    }

    public final StateFlow getScanState() {
        return this.scanState;
    }

    public final StateFlow getTierMismatchPromptVisible() {
        return this.tierMismatchPromptVisible;
    }

    /**
     * Unlike onResumeBanner, this does not set RecoveryBannerNone itself; the banner and this view
     * model are handed to DiscardSessionsCoroutine.
     */
    public final void onDiscardBanner() {
        Object banner = ((MutableStateFlow) this._recoveryBannerState).getValue();
        RecoveryBanner recoveryBanner = banner instanceof RecoveryBanner ? (RecoveryBanner) banner : null;
        if (recoveryBanner == null) {
            return;
        }
        w_2.s(V_2.h(this), null, new DiscardSessionsCoroutine(recoveryBanner, this, null), 3);
    }

    public final void onResumeBanner() {
        Object banner = ((MutableStateFlow) this._recoveryBannerState).getValue();
        RecoveryBanner recoveryBanner = banner instanceof RecoveryBanner ? (RecoveryBanner) banner : null;
        if (recoveryBanner == null) {
            return;
        }
        MutableStateFlow stateFlow = this._recoveryBannerState;
        RecoveryBannerNone recoveryBannerNone = RecoveryBannerNone.INSTANCE;
        MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
        // Clearing the banner before any other work means a second tap finds no RecoveryBanner and
        // returns at the null check above.
        mutableStateFlowImpl.setValue(recoveryBannerNone);
        List sessions = recoveryBanner.sessions;
        ScanSessionEntity liveSession = (ScanSessionEntity) W2.q_2.s0(sessions);
        List olderSessions = W2.q_2.p0(1, sessions);
        ArrayList resumeSessions = W2.q_2.A0(liveSession != null ? T0.f_2.E(liveSession) : W2.z_2.f, recoveryBanner.extraSessions);
        // The sessions in olderSessions go to DiscardOlderSessionsCoroutine whether or not
        // anything is resumed below.
        w_2.s(V_2.h(this), null, new DiscardOlderSessionsCoroutine(olderSessions, this, null), 3);
        // When nothing is left to resume, only the discard runs and the service is not started.
        if (!resumeSessions.isEmpty()) {
            resumeScan(resumeSessions);
        }
    }

    public final void pause() {
        this.orchestrator.pause(PauseReason.USER);
    }

    /**
     * Shares the controller's activeJob with the other scan work, so a rescan is refused while any
     * job stored there is active, and the rescan job then takes that slot.
     */
    public final void rescanImage(long imageId) {
        ScanController scanController = this.orchestrator;
        CoroutineScope viewModelScope = V_2.h(this);
        Job job = scanController.activeJob;
        if (job != null && job.isActive()) {
            l4.c_2.a.h("rescanImage() called while scan is already active \u2014 ignoring");
        } else {
            scanController.activeJob = w_2.s(viewModelScope, null, new RescanImageCoroutine(scanController, imageId, null), 3);
        }
    }

    /** The detail screen's rescan at the chosen quality (HIGH, MEDIUM or LOW). */
    public final void rescanImage(long imageId, app.ocr.imagedetail.QualityLevel quality) {
        ScanController scanController = this.orchestrator;
        Job job = scanController.activeJob;
        if (job != null && job.isActive()) {
            l4.c_2.a.h("rescanImage() called while scan is already active \u2014 ignoring");
        } else {
            // Same guard as the one-argument overload; the chosen quality goes to
            // RescanImageCoroutine along with the image id.
            scanController.activeJob = w_2.s(V_2.h(this), null, new RescanImageCoroutine(scanController, imageId, quality, null), 3);
        }
    }

    public final void resetToIdle() {
        MutableStateFlow mutableStateFlowImpl = this.orchestrator.mutableState;
        ScanState value = (ScanState) mutableStateFlowImpl.getValue();
        // Only Completed, Stopped and Failed move to Idle. Every other state, including a running or paused
        // scan, is left unchanged.
        if ((value instanceof Stopped) || (value instanceof Failed) || (value instanceof app.scan.Completed)) {
            mutableStateFlowImpl.setValue(Idle.INSTANCE);
        }
    }

    /**
     * Clears the prompt flag, then calls CrashReportSetup.create with the application context
     * before AppRestarter.restart.
     */
    public final void restartForPro() {
        MutableStateFlow stateFlow = this._tierMismatchPromptVisible;
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
        mutableStateFlowImpl.setValue(bool);
        Context context = this.context;
        CrashReportSetup.create(context);
        dev.telnolor.app.AppRestarter.restart(this.context);
    }

    public final void resume() {
        this.orchestrator.resume();
    }

    /**
     * Same path as dispatchScan but with a ResumeState. It never consults isProRestartPending, so
     * a resume never shows the tier-mismatch prompt.
     */
    public final void resumeScan(List<ScanSessionEntity> sessions) {
        this.orchestrator.pendingStart.set(new ResumeState(sessions));
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) ScanForegroundService.class);
        intent.setAction("dev.telnolor.app.scan.START_SCAN");
        context.startForegroundService(intent);
    }

    /**
     * The folders are not stored when the prompt is shown, so the caller must pass them again to
     * confirmScanInLite. For example, with proEnabled true, startScan(folders) only sets the
     * prompt flag to true and starts nothing.
     */
    public final void startScan(List<SelectedFolderEntity> folders) {
        if (isProRestartPending()) {
            MutableStateFlow stateFlow = this._tierMismatchPromptVisible;
            Boolean bool = Boolean.TRUE;
            MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
            mutableStateFlowImpl.setValue(bool);
            return;
        }
        dispatchScan(folders);
    }
}
