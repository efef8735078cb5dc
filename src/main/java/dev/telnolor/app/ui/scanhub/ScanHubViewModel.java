/*
 * Backs the Scan Hub screen: it keeps the screen's state in mutable flows and gives the UI
 * read-only views of them made with asStateFlow. The constructor first copies the persisted
 * "reset_pending" preference into the migration flag. It then calls loadContent, which cancels any
 * earlier content and discovery jobs, resets the state to Loading and stores new jobs built from
 * ScanInitJob and FreshnessDiffJob with this instance. retry repeats that same path. The rescan
 * count and the folder reset are suspending calls on the IO dispatcher, and
 * acknowledgeDataMigration clears the pending flag both in the preferences and in memory.
 */
package dev.telnolor.app.ui.scanhub;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import B3.M_2;

import app.ui.components.ScanHubState;
import app.ui.components.CountRescanCandidatesJob;
import app.ui.components.FreshnessDiffJob;
import app.ui.components.ResetPendingImagesJob;
import app.ui.components.ScanInitJob;

import app.saf.SafFolderReconciler;

import app.data.repository.FolderRepository;

import migration.DataMigrationFlag;

import app.ocr.ScanEngine;

import app.scan.ScanController;

import thumbnail.ThumbnailRegenerator;

import app.license.LicenseManager;

import W2.z_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import y3.w_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.telnolor.core.data.dao.ImageDao;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hilt ViewModel for the Scan Hub screen.
 * Exposes the device folders, the freshness diff and the pending data-migration flag.
 */
@HiltViewModel
public final class ScanHubViewModel extends ViewModel {

    public final ScanController scanOrchestrator;

    public final SafFolderReconciler imageDiscoveryService;

    public final FolderRepository folderRepository;

    private final DataMigrationFlag dataMigrationFlag;

    private final ThumbnailRegenerator thumbnailRegenerator;

    public final LicenseManager licenseManager;

    public final ScanEngine scanEngine;

    public final ImageDao imageDao;

    public final CoroutineDispatcher ioDispatcher;

    public final Context context;

    /**
     * Writable backing flow for folders; getFolders returns only the read-only view.
     */
    public final MutableStateFlow<java.util.List<dev.telnolor.core.data.entity.SelectedFolderEntity>> _folders;

    private final kotlinx.coroutines.flow.StateFlow folders;

    /**
     * Starts as ScanHubState.Loading and is set back to Loading on every loadContent call,
     * including retries.
     */
    public final MutableStateFlow _uiState;

    private final kotlinx.coroutines.flow.StateFlow uiState;

    /**
     * Holds null until a freshness diff is written into it.
     */
    public final MutableStateFlow _freshnessDiff;

    private final kotlinx.coroutines.flow.StateFlow freshnessDiff;

    /**
     * Starts false and is set true by dismissFreshnessBanner. No method in this class sets it
     * back, so a retry keeps the banner dismissed.
     */
    private final MutableStateFlow _bannerDismissed;

    private final kotlinx.coroutines.flow.StateFlow bannerDismissed;

    /**
     * Same StateFlow object as dataMigrationFlag.pending, not a copy.
     */
    private final kotlinx.coroutines.flow.StateFlow dataMigrationPending;

    public final kotlinx.coroutines.flow.StateFlow getUiState() {
        return uiState;
    }

    public static final int $stable = 8;

    /**
     * Job from the latest ScanInitJob; null until the first loadContent call, and cancelled before
     * it is replaced.
     */
    private Job contentJob;

    /**
     * Job from the latest FreshnessDiffJob; handled the same way as contentJob, and kept
     * separately so each can be cancelled on its own.
     */
    private Job discoveryJob;

    @Inject
    public ScanHubViewModel(final SafFolderReconciler imageDiscoveryService, final FolderRepository folderRepository, final ImageDao imageDao, final ScanController scanOrchestrator, final ThumbnailRegenerator thumbnailRegenerator, final DataMigrationFlag dataMigrationFlag, final LicenseManager licenseManager, final ScanEngine scanEngine, @Named(value = "ioDispatcher") final CoroutineDispatcher ioDispatcher, @ApplicationContext final Context context) {
        super();
        this.imageDiscoveryService = imageDiscoveryService;
        this.folderRepository = folderRepository;
        this.imageDao = imageDao;
        this.scanOrchestrator = scanOrchestrator;
        this.thumbnailRegenerator = thumbnailRegenerator;
        this.dataMigrationFlag = dataMigrationFlag;
        this.licenseManager = licenseManager;
        this.scanEngine = scanEngine;
        this.ioDispatcher = ioDispatcher;
        this.context = context;
        this._folders = M_2.c(z_2.f);
        this.folders = FlowKt.asStateFlow(this._folders);
        this._uiState = M_2.c((ScanHubState.Loading.INSTANCE));
        this.uiState = FlowKt.asStateFlow(this._uiState);
        this._freshnessDiff = M_2.c(null);
        this.freshnessDiff = FlowKt.asStateFlow(this._freshnessDiff);
        this._bannerDismissed = M_2.c(false);
        this.bannerDismissed = FlowKt.asStateFlow(this._bannerDismissed);
        this.dataMigrationPending = dataMigrationFlag.pending;
        // Seed the pending flag from the persisted value before loading content.
        final boolean resetPending = ((SharedPreferences) dataMigrationFlag.preferences.getValue()).getBoolean("reset_pending", false);
        dataMigrationFlag.mutablePending.setValue(resetPending);
        // Called last so that every flow field is assigned before the jobs, which receive this
        // instance, are created.
        this.loadContent();
    }

    /**
     * Reruns the whole load even if content is already shown: both jobs are cancelled and the
     * state returns to Loading.
     */
    public final void retry() {
        this.loadContent();
    }

    private final void loadContent() {
        // Cancelling before replacing keeps at most one content job and one discovery job per
        // instance. Without it, an older run would keep going alongside the new one.
        Job contentJob = this.contentJob;
        if (contentJob != null) {
            contentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        Job discoveryJob = this.discoveryJob;
        if (discoveryJob != null) {
            discoveryJob.cancel((java.util.concurrent.CancellationException) null);
        }
        ((MutableStateFlow) this._uiState).setValue(ScanHubState.Loading.INSTANCE);
        this.contentJob = w_2.s(V_2.h(this), null, new ScanInitJob(this, null), 3);
        this.discoveryJob = w_2.s(V_2.h(this), null, new FreshnessDiffJob(this, null), 3);
    }

    /**
     * Only sets the flag; the diff itself stays in _freshnessDiff.
     */
    public final void dismissFreshnessBanner() {
        ((MutableStateFlow) this._bannerDismissed).setValue(true);
    }

    /** Clears the persisted and the in-memory pending data-migration flag. */
    public final void acknowledgeDataMigration() {
        final SharedPreferences prefs = (SharedPreferences) this.dataMigrationFlag.preferences.getValue();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later constructor call reads false.
        prefs.edit().putBoolean("reset_pending", false).apply();
        // Within this class the preference is copied into the flag only in the constructor, so the
        // live value is cleared directly here as well.
        this.dataMigrationFlag.mutablePending.setValue(false);
    }

    public final kotlinx.coroutines.flow.StateFlow getBannerDismissed() {
        return bannerDismissed;
    }

    public final kotlinx.coroutines.flow.StateFlow getDataMigrationPending() {
        return dataMigrationPending;
    }

    public final kotlinx.coroutines.flow.StateFlow getFolders() {
        return folders;
    }

    public final kotlinx.coroutines.flow.StateFlow getFreshnessDiff() {
        return freshnessDiff;
    }

    /** Suspending; runs on the IO dispatcher. */
    public final Object getRescanImageCount(final Continuation continuation) {
        return w_2.B(this.ioDispatcher, new CountRescanCandidatesJob(this, null), continuation);
    }

    public final ThumbnailRegenerator getThumbnailRegenerator() {
        return thumbnailRegenerator;
    }

    /** Suspending; runs on the IO dispatcher. */
    public final Object resetFoldersForRescan(final Continuation continuation) {
        return w_2.B(this.ioDispatcher, new ResetPendingImagesJob(this, null), continuation);
    }
}
