/*
 * Keeps the Pro-license screen's state in one MutableStateFlow that starts at InitialState and is
 * set to LicensedState, UnlicensedState or RestartingState. loadInitialState reads the
 * LicenseManager2's proEnabled flag and cached license. Imports from a Uri or from a string both
 * go through runImport, which ignores a new import while the stored job is still active.
 * restartApp switches to RestartingState and then hands this view model to CrashRecoveryDelay. The
 * constructor also passes a LicenseImportObserver holding this view model to w_2.s.
 */
package dev.telnolor.app.ui.enginepro;

import B3.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.telnolor.core.license.LicensePayload;

import app.license.engine.CrashRecoveryDelay;
import engine.EngineProCompanion;
import engine.InitialState;
import app.license.engine.LicenseImportObserver;
import app.license.engine.LicenseImportRunner;
import app.license.engine.LicenseValidator;
import engine.LicensedState;
import engine.RestartingState;
import engine.UnlicensedState;

import app.events.LicenseImportEvents;

import j3.c_2;

import java.time.Instant;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.license.LicenseManager;
import app.license.LicenseManager2;

import licenseimport.ImportLicenseCoroutine;

import kotlin.text.o_2;

import kotlinx.coroutines.Job;
import y3.w_2;

@HiltViewModel
public final class EngineProViewModel extends ViewModel {
    public static final int $stable = 8;
    private static final EngineProCompanion Companion = new EngineProCompanion();
    @Deprecated
    public static final long RESTART_INDICATOR_DELAY_MS = 300;
    public final Context context;
    /**
     * The Job returned for the last import, or null before the first one; runImport checks
     * isActive on it so that a second import is dropped while one is running.
     */
    public Job activeImport;
    public final CoroutineDispatcher ioDispatcher;
    public final LicenseManager licenseManager;
    public final LicenseImportEvents licenseImportEvents;
    private final StateFlow uiState;
    /**
     * uiState refers to this same object rather than a read-only view, so the screen sees every
     * setValue made here or by the coroutines that receive this view model.
     */
    public final MutableStateFlow _uiState;

    @Inject
    public EngineProViewModel(LicenseManager licenseManager, LicenseImportEvents licenseImportEvents, @ApplicationContext Context context, @Named("ioDispatcher") CoroutineDispatcher ioDispatcher) {
        super();
        this.licenseManager = licenseManager;
        this.licenseImportEvents = licenseImportEvents;
        this.context = context;
        this.ioDispatcher = ioDispatcher;
        this._uiState = M_2.c(InitialState.INSTANCE);
        this.uiState = this._uiState;
        w_2.s(V_2.h(this), null, new LicenseImportObserver(this, null), 3);
    }

    /**
     * Returns Unit.INSTANCE, the shape of a Kotlin Unit function. When Pro is enabled, missing
     * pieces fall back: a null licenseId becomes an empty string, ledgerMajor becomes 0, and a
     * missing or unparsable issuedAt becomes 0. For example, proEnabled true with a null
     * cachedLicense gives LicensedState(0, 0, "").
     */
    public final Object loadInitialState() {
        MutableStateFlow stateFlow;
        Object state;
        // Casts to LicenseManager2, so any other LicenseManager implementation throws
        // ClassCastException here.
        if (((LicenseManager2) this.licenseManager).proEnabled) {
            LicensePayload info = ((LicenseManager2) this.licenseManager).cachedLicense;
            stateFlow = this._uiState;
            String licenseId = info != null ? info.licenseId : null;
            if (licenseId == null) {
                licenseId = "";
            }
            int ledgerMajor = info != null ? info.ledgerMajor : 0;
            String issuedAt;
            long parseIssuedAt = (info == null || (issuedAt = info.issuedAt) == null) ? 0L : parseIssuedAt(issuedAt);
            state = new LicensedState(parseIssuedAt, ledgerMajor, licenseId);
            MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
            mutableStateFlowImpl.setValue(state);
        } else {
            stateFlow = this._uiState;
            state = new UnlicensedState();
            MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
            mutableStateFlowImpl.setValue(state);
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts ISO-8601 instant text to epoch milliseconds with Instant.parse. Any exception, for
     * text without zone information for instance, yields 0, the same value loadInitialState uses
     * for a missing issuedAt, so the two cases can't be told apart.
     */
    private final long parseIssuedAt(String isoString) {
        long j = 0;
        try {
            j = Instant.parse(isoString).toEpochMilli();
        } catch (Exception e) {
            j = 0;
        }
        return j;
    }

    /**
     * work is the import body and is wrapped in LicenseImportRunner together with this view model.
     * If the stored job is still active, the call is only logged and work is dropped; a finished
     * or cancelled job does not block a new import.
     */
    public final void runImport(kotlin.jvm.functions.Function1 work) {
        Job active = this.activeImport;
        if (active != null && active.isActive()) {
            l4.c_2.a.a("Ignoring duplicate license import (one already in progress)");
        } else {
            this.activeImport = w_2.s(V_2.h(this), null, new LicenseImportRunner(this, work, null), 3);
        }
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void importLicense(Uri uri) {
        runImport(new ImportLicenseCoroutine(this, uri, null));
    }

    /**
     * Content for which o_2.B0 returns true is dropped before any job exists. Other content goes
     * to LicenseValidator through runImport, so the duplicate guard covers both import paths.
     */
    public final void importLicenseFromString(String content) {
        if (o_2.B0(content)) {
            return;
        }
        runImport(new LicenseValidator(this, content, null, 1));
    }

    /**
     * The RestartingState check makes repeated calls harmless: only the first call sets the state
     * and hands off to CrashRecoveryDelay, and later calls return while the state is still
     * RestartingState.
     */
    public final void restartApp() {
        if (((MutableStateFlow) this._uiState).getValue() instanceof RestartingState) {
            return;
        }
        MutableStateFlow stateFlow = this._uiState;
        RestartingState restartingState = RestartingState.INSTANCE;
        MutableStateFlow mutableStateFlowImpl = (MutableStateFlow) stateFlow;
        mutableStateFlowImpl.setValue(restartingState);
        w_2.s(V_2.h(this), null, new CrashRecoveryDelay(this, null), 3);
    }
}
