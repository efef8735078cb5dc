/*
 * Backs the Settings screen. Three preference flows from UserPreferencesRepository and the locally
 * held storage stats are combined through SettingsStateCollector into one UI state flow. Each
 * toggle and each telemetry export passes its value, together with this instance, into its own
 * coroutine class. clearImageCache clears the image caches and then recomputes the storage stats.
 * Export results are exposed as a read-only SharedFlow of Uri rather than a StateFlow, so there is
 * no current value to read.
 */
package dev.telnolor.app.ui.settings;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import B3.M_2;
import B3.P_2;
import B3.Q_2;
import kotlinx.coroutines.flow.StateFlow;

import app.settings.ui.ClearThumbnailsCoroutine;
import app.settings.ui.ComputeStorageStatsCoroutine;
import app.settings.ui.RefreshStorageStatsCoroutine;
import app.settings.ui.SavePreferenceCoroutine;
import app.settings.ui.SetTelemetryEnabledCoroutine;
import app.settings.ui.SettingsStateCollector;
import app.settings.ui.SettingsUiState;
import app.settings.ui.StorageStatsHolder;
import app.settings.ui.TelemetryExportCoroutine;

import app.telemetry.TelemetryRecorder;

import app.license.LicenseManager;

import coil.ImageLoader;

import app.settings.UserPreferencesRepository;

import app.logging.LogManager;

import kotlinx.coroutines.CoroutineDispatcher;
import y3.w_2;

import android.content.Context;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.telnolor.core.data.dao.TelemetryDao;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * ViewModel for the Settings screen.
 * Combines the user preference flows and the storage stats into a single UI state flow.
 */
@HiltViewModel
public final class SettingsViewModel extends ViewModel {

    public final UserPreferencesRepository userPreferencesRepository;

    public static final int $stable = 8;

    public final LicenseManager licenseManager;

    public final LogManager loggingManager;

    public final TelemetryRecorder telemetryLogger;

    public final TelemetryDao telemetryDao;

    /**
     * Starts as StorageStatsHolder(null, null) and is the fourth input of the combined UI state.
     */
    public final MutableStateFlow _storageStats;

    private final StateFlow uiState;

    /**
     * Writable side of the export results; getTelemetryExportUri hands out only the read-only
     * SharedFlow view.
     */
    public final MutableSharedFlow _telemetryExportUri;

    private final SharedFlow telemetryExportUri;

    public final SharedFlow<android.net.Uri> getTelemetryExportUri() {
        return telemetryExportUri;
    }

    public final List<File> getLogDirectories() {
        return loggingManager.getLogFiles();
    }

    public final ImageLoader imageLoader;

    public final Context context;

    public final CoroutineDispatcher ioDispatcher;

    public final StateFlow getUiState() {
        return uiState;
    }

    @Inject
    public SettingsViewModel(final UserPreferencesRepository userPreferencesRepository, final LicenseManager licenseManager, final LogManager loggingManager, final TelemetryRecorder telemetryLogger, final TelemetryDao telemetryDao, final ImageLoader imageLoader, @ApplicationContext final Context context, @Named(value = "ioDispatcher") final CoroutineDispatcher ioDispatcher) {
        super();
        this.userPreferencesRepository = userPreferencesRepository;
        this.licenseManager = licenseManager;
        this.loggingManager = loggingManager;
        this.telemetryLogger = telemetryLogger;
        this.telemetryDao = telemetryDao;
        this.imageLoader = imageLoader;
        this.context = context;
        this.ioDispatcher = ioDispatcher;
        // Created before computeStorageStats is called on the next line, because that coroutine
        // receives this instance while the constructor is still running. At that point uiState and
        // the export flows are not yet assigned.
        this._storageStats = M_2.c(new StorageStatsHolder(null, null));
        this.computeStorageStats();
        // The SettingsUiState passed here has all its boolean arguments false, the others null and
        // the last an empty string.
        this.uiState = M_2.m(FlowKt.combine(userPreferencesRepository.backgroundScanEnabled, userPreferencesRepository.diagnosticLoggingEnabled, userPreferencesRepository.improvementTelemetryEnabled, this._storageStats, new SettingsStateCollector(this, null)), V_2.h(this), P_2.a(Q_2.Companion, 2), new SettingsUiState(false, false, null, null, false, null, false, ""));
        this._telemetryExportUri = M_2.b(0, 7, null);
        this.telemetryExportUri = FlowKt.asSharedFlow(this._telemetryExportUri);
    }

    public final void toggleBackgroundScan(final boolean enabled) {
        // The UI state does not change from this call directly. It changes only when the combined
        // preference flows emit.
        w_2.s(V_2.h(this), null, new SavePreferenceCoroutine(null, this, enabled), 3);
    }

    public final void toggleDiagnosticLogging(final boolean enabled) {
        w_2.s(V_2.h(this), null, new RefreshStorageStatsCoroutine(null, this, enabled), 3);
    }

    public final void toggleImprovementTelemetry(final boolean enabled) {
        w_2.s(V_2.h(this), null, new SetTelemetryEnabledCoroutine(null, this, enabled), 3);
    }

    public final void exportFunctionalTelemetry() {
        this.exportTelemetry("functional");
    }

    public final void exportImprovementTelemetry() {
        this.exportTelemetry("improvement");
    }

    /**
     * The tier is one of the two literals "functional" or "improvement" from the callers above,
     * and is passed unchanged to TelemetryExportCoroutine.
     */
    private final void exportTelemetry(final String tier) {
        w_2.s(V_2.h(this), null, new TelemetryExportCoroutine(this, tier, null), 3);
    }

    /** Clears the memory caches, evicts every disk cache entry, then refreshes the storage stats. */
    public final void clearImageCache() {
        // Memory caches are cleared on the calling thread; disk eviction runs on ioDispatcher.
        // Either cache may be absent and is then skipped.
        final coil.memory.MemoryCache caches = this.imageLoader.getMemoryCache();
        if (caches != null) {
            caches.clear();
        }
        // Read on the calling thread and captured by the lambda, so the dispatched block clears
        // this same instance.
        final coil.disk.DiskCache diskCache = this.imageLoader.getDiskCache();
        // The block is a plain runnable sent to ioDispatcher, not a coroutine launched in the
        // ViewModel's scope.
        this.ioDispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            if (diskCache != null) {
                // Evicts every entry under the disk cache's own lock.
                diskCache.clear();
            }
            // Called inside the same block so the stats are recomputed only after the disk clear
            // has returned. If it were called outside, the stats could be read before eviction
            // finished.
            this.computeStorageStats();
        });
    }

    public final void clearThumbnails() {
        w_2.s(V_2.h(this), this.ioDispatcher, new ClearThumbnailsCoroutine(this, null), 2);
    }

    public final void computeStorageStats() {
        // Each call starts a separate ComputeStorageStatsCoroutine on ioDispatcher. No job is
        // kept, so earlier runs are not cancelled.
        w_2.s(V_2.h(this), this.ioDispatcher, new ComputeStorageStatsCoroutine(this, null), 2);
    }

    public final void refreshStorageStats() {
        // Same effect as computeStorageStats.
        this.computeStorageStats();
    }

}
