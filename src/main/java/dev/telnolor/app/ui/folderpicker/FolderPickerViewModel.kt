/*
 * Backs a folder picker screen that stores SAF folders, adds or re-walks picked folders, removes
 * them and runs full rescans. Folder rows and a load state live in two state flows that uiState
 * combines, while user messages go out through a one-slot shared event flow. An add path takes a
 * persistable read grant and calls addSafFolderAndReconcile to store the folder, reconcile its
 * images and drop stale records. It then calls reloadFolders, which rebuilds the rows by matching
 * each stored folder to a persisted tree grant. A repick needs prepareRepick first, and the next
 * onSafFolderPicked consumes the target it stored.
 */
package dev.telnolor.app.ui.folderpicker

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cleanup.StaleRecordCleaner
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.telnolor.app.R
import dev.telnolor.core.data.entity.SelectedFolderEntity
import app.folderpicker.state.ErrorState
import app.folderpicker.state.LoadedState
import app.folderpicker.state.LoadingState
import app.folderpicker.state.PickerFolder
import app.folderpicker.state.PickerState
import app.folderpicker.state.QuickAddChip
import folderpicker.UiState
import folderpicker.UiStateError
import app.folderpicker.state.UiStateIdle
import folderpicker.UiStateLoaded
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.AppLog
import app.data.repository.FolderAlreadyExists
import app.data.repository.FolderError
import app.data.repository.FolderRepository
import app.data.repository.FolderSuccess
import app.data.repository.ImageRepository
import app.saf.FolderTarget
import app.saf.SafFolderReconciler
import app.saf.SafFolderScanner
import app.scan.ScanController

@HiltViewModel
class FolderPickerViewModel @Inject constructor(
    val folderRepository: FolderRepository,
    val imageDiscoveryService: SafFolderReconciler,
    val staleRecordCleaner: StaleRecordCleaner,
    private val scanOrchestrator: ScanController,
    val safFolderScanner: SafFolderScanner,
    private val imageRepository: ImageRepository,
    val contentResolver: ContentResolver,
    @Named("ioDispatcher") val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Context,
) : ViewModel() {

    @Volatile
    private var pendingRepickTarget: PickerFolder? = null

    private val _foldersFlow = MutableStateFlow<List<PickerFolder>>(emptyList())
    /**
     * Starts as LoadingState, which uiState shows as UiStateIdle until the first reload sets
     * LoadedState or ErrorState.
     */
    private val _loadState = MutableStateFlow<PickerState>(LoadingState)
    /**
     * The one extra buffer slot lets emit return while a subscriber is still handling the previous
     * message; with no subscriber at all the message is dropped, since nothing is replayed.
     */
    val _errorEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * Both rescanDevice and onSafFolderPicked return early while this is true.
     */
    val _isRescanning = MutableStateFlow(false)

    val errorEvent: SharedFlow<String> = _errorEvent.asSharedFlow()

    val isRescanning: StateFlow<Boolean> = _isRescanning.asStateFlow()

    /** The image count of the last folder addSafFolderAndReconcile walked. */
    private var lastImageCount = 0

    /**
     * combine re-emits whenever either flow changes, so a new folder list shows only once the load
     * state is LoadedState; WhileSubscribed(5_000) keeps the upstream running for five seconds
     * after the last subscriber leaves.
     */
    val uiState: StateFlow<UiState> =
        combine(_loadState, _foldersFlow) { loadState, folders ->
            when (loadState) {
                LoadingState -> UiStateIdle
                LoadedState -> UiStateLoaded(folders)
                is ErrorState -> UiStateError(loadState.message)
                else -> UiStateIdle
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiStateIdle)

    /**
     * Built on first access only; each chip pairs a label with a primary-storage document URI used
     * as the picker's starting point.
     */
    val quickAddChips: List<QuickAddChip> by lazy { buildQuickAddChips() }

    // Folder configuration is locked while a scan is running.
    val folderConfigEnabled: StateFlow<Boolean> = scanOrchestrator.isScanning
        .map { !it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Call when an SAF folder is picked. Ignored while a rescan is running. A pending
     * repick target, if any, is consumed here.
     */
    fun onSafFolderPicked(treeUri: Uri) {
        // Returning here also leaves pendingRepickTarget set, so an ignored pick does not consume
        // a pending repick.
        if (_isRescanning.value) return
        // The target is read and cleared before launching, so each pick consumes it once and the
        // coroutine uses the value current at the pick.
        val repickTarget = pendingRepickTarget
        pendingRepickTarget = null
        viewModelScope.launch {
            val target = safFolderScanner.targetFor(treeUri)
            // A picked tree that is not the folder being repicked adds nothing, and any grant
            // already persisted on that tree is released unless another saved folder holds it.
            if (repickTarget != null && !repickMatches(repickTarget, target)) {
                if (_foldersFlow.value.none { repickMatches(it, target) }) releaseTreePermissionQuietly(treeUri)
                return@launch
            }
            try {
                // Taking the grant before storing lets the next reload find it as the row's
                // treeUri; if it throws, nothing is stored and the error message is emitted
                // instead.
                contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                _errorEvent.emit(addSafFolderAndReconcile(target))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.error(e, "Adding SAF folder failed")
                _errorEvent.emit(context.getString(R.string.maintenance_error_adding_folder, e.message ?: ""))
            }
            // Runs after success and failure alike; forceReload makes a load failure show as
            // ErrorState.
            reloadFolders(forceReload = true)
        }
    }

    /**
     * Call immediately before launching the SAF picker for a repick — [folder] is the
     * row about to be replaced. Returns [PickerFolder.treeUri] when present and falls
     * back to the folder's document URI on the external storage provider.
     */
    fun prepareRepick(folder: PickerFolder): Uri {
        // Example: volumeName "saf:primary" and relativePath "/DCIM/Camera/" with no treeUri give
        // the document id "primary:DCIM/Camera".
        pendingRepickTarget = folder
        return folder.treeUri
            ?: DocumentsContract.buildDocumentUri(
                EXTERNAL_STORAGE_AUTHORITY,
                "${folder.volumeName.removePrefix("saf:")}:${folder.relativePath.trim('/')}",
            )
    }

    fun cancelPendingRepick() {
        pendingRepickTarget = null
    }

    fun removeFolder(folder: PickerFolder) {
        // Removal is refused while the scan controller reports a running scan.
        if (!folderConfigEnabled.value) return
        viewModelScope.launch {
            // Order: the stored row goes first, then its stale records and its grant, and the
            // reload without force leaves the load state untouched on failure.
            folderRepository.removeFolder(folder.volumeName, folder.relativePath)
            staleRecordCleaner.clean(folder.volumeName, folder.relativePath)
            folder.treeUri?.let { releaseTreePermissionQuietly(it) }
            _errorEvent.emit(context.getString(R.string.maintenance_folder_removed, folder.displayName))
            reloadFolders()
        }
    }

    /**
     * Manual full rescan. Ignored while a rescan is already running.
     */
    fun rescanDevice() {
        if (_isRescanning.value) return
        viewModelScope.launch {
            // Set inside the coroutine; the finally block clears it even when the scan fails or is
            // cancelled.
            _isRescanning.value = true
            try {
                // Counts the images each reachable folder's walk found and stored.
                val total = withContext(ioDispatcher) { safFolderScanner.scanAll() }
                    .sumOf {
                        try {
                            addSafFolderAndReconcile(it); lastImageCount
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            AppLog.error(e, "Rescan of a folder failed")
                            0
                        }
                    }
                reloadFolders()
                // A total of 0 shows the no-folders message even when folders exist but held no
                // images.
                _errorEvent.emit(if (total > 0) context.getString(R.string.toast_scan_complete, total) else context.getString(R.string.flash_no_folders_found))
            } finally {
                _isRescanning.value = false
            }
        }
    }

    fun retry() {
        // Resetting to LoadingState makes uiState show idle until the forced reload finishes.
        _loadState.value = LoadingState
        viewModelScope.launch(ioDispatcher) { reloadFolders(forceReload = true) }
    }

    init {
        viewModelScope.launch(ioDispatcher) { reloadFolders(forceReload = true) }
    }

    suspend fun addSafFolderAndReconcile(target: FolderTarget): String {
        // A failed lookup counts as not found, so the add path is tried instead.
        val existing = folderRepository.findByVolumeAndPath(target.volumeName, target.relativePath).getOrNull()

        val folder: SelectedFolderEntity
        if (existing != null) {
            AppLog.debug("SAF folder already in DB; re-reconciling %s/%s", target.volumeName, target.relativePath)
            folder = existing
        } else {
            // FolderError throws its cause to the caller: onSafFolderPicked reports it and
            // rescanDevice counts that folder as 0.
            folder = when (
                val result = folderRepository.addFolder(target.volumeName, target.relativePath, target.displayName)
            ) {
                is FolderError -> throw result.cause
                is FolderAlreadyExists -> result.folder
                is FolderSuccess -> result.folder
            }
        }

        // Re-walk on every pick — not just new inserts — so an existing row is reconciled too.
        val result = imageDiscoveryService.reconcileFolders(listOf(folder))
        // Only the entry for this folder's path counts; with none, the count is 0 and no stale
        // records are removed.
        val entry = result.entries.firstOrNull { it.relativePath == folder.relativePath }
        val imageCount = entry?.images?.size ?: 0

        // With no images found, stored images are left as they are rather than replaced by an
        // empty list.
        if (imageCount > 0) {
            // A positive imageCount can only come from a non-null entry.
            imageRepository.replaceImages(folder.volumeName, folder.relativePath, entry!!.images)
        }

        if (entry != null && entry.staleRecords.isNotEmpty()) {
            staleRecordCleaner.removeStale(entry.staleRecords)
        }

        // Refresh the stored image count, also when no images were found.
        folderRepository.refreshImageCount(folder.volumeName, folder.relativePath)

        // Set only after every step succeeded; if a step threw, the previous value remains.
        lastImageCount = imageCount
        // Found images give the count message; no images gives the added message for a new row and
        // the no-scannable-images message for an existing row.
        return when {
            imageCount > 0 -> context.getString(
                R.string.folder_picker_added_with_images,
                imageCount,
                target.displayName,
            )

            existing == null -> context.getString(R.string.folder_picker_added_without_images, target.displayName)
            else -> context.getString(R.string.folder_picker_no_scannable_images, target.displayName)
        }
    }

    /**
     * Example: "DCIM" becomes the document id "primary:DCIM" on the external storage provider.
     */
    private fun buildPrimaryInitialUri(path: String): Uri =
        DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:$path")

    private fun buildQuickAddChips(): List<QuickAddChip> = listOf(
        QuickAddChip(R.string.folder_chip_dcim, buildPrimaryInitialUri("DCIM")),
        QuickAddChip(R.string.folder_chip_pictures, buildPrimaryInitialUri("Pictures")),
        QuickAddChip(R.string.folder_chip_screenshots, buildPrimaryInitialUri("Pictures/Screenshots")),
        QuickAddChip(R.string.folder_chip_download, buildPrimaryInitialUri("Download")),
    )

    /**
     * Finds the persisted tree grant whose document id names the same volume
     * (case-insensitively) and the same path as the folder.
     */
    private fun matchPersistedTree(persistedTrees: List<Uri>, volumeName: String, relativePath: String): Uri? {
        // Example: volumeName "saf:primary" and path "/DCIM/" match a tree whose document id is
        // "Primary:DCIM"; the first matching grant wins.
        val volumeId = volumeName.removePrefix("saf:")
        val normalizedPath = relativePath.trim('/')
        for (uri in persistedTrees) {
            val treeDocumentId: String = try {
                // URIs that are not tree URIs throw here and are skipped.
                DocumentsContract.getTreeDocumentId(uri)
            } catch (e: Exception) {
                continue
            }
            val separator = treeDocumentId.indexOf(':')
            // A positive index requires a non-empty volume part before the colon; ids without one
            // never match.
            if (separator > 0) {
                val treeVolume = treeDocumentId.substring(0, separator)
                val treePath = treeDocumentId.substring(separator + 1).trim('/')
                if (treeVolume.equals(volumeId, ignoreCase = true) && treePath == normalizedPath) {
                    return uri
                }
            }
        }
        return null
    }

    /**
     * Releases the read permission held on [uri]. Swallows "permission not held".
     */
    fun releaseTreePermissionQuietly(uri: Uri) {
        try {
            // Only SecurityException is caught; any other exception reaches the caller.
            contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            // Permission was not held on this URI; nothing to release.
            AppLog.warn(e, "Could not release URI permission for %s", uri)
        }
    }

    /**
     * Loads the stored folders together with the persisted tree grants. On failure with
     * [forceReload] the load state becomes an error; otherwise the failure is emitted
     * through [errorEvent] and the load state is left untouched.
     */
    suspend fun reloadFolders(forceReload: Boolean = false) {
        try {
            // The folder list and the grant list are read together on the IO dispatcher;
            // getOrThrow turns a repository failure into an exception handled below.
            val (folders, persistedTrees) = withContext(ioDispatcher) {
                folderRepository.getAllFolders().getOrThrow() to contentResolver.persistedUriPermissions.map { it.uri }
            }
            _foldersFlow.value = folders.map { entity ->
                val volumeId = entity.volumeName.removePrefix("saf:")
                val volumeLabel = safFolderScanner.volumeLabel(volumeId)
                // A folder with no matching grant gets a null treeUri, and the last PickerFolder
                // argument is then true.
                val treeUri = matchPersistedTree(persistedTrees, entity.volumeName, entity.relativePath)
                PickerFolder(
                    entity.volumeName,
                    volumeLabel,
                    entity.relativePath,
                    entity.displayName,
                    entity.imageCount,
                    treeUri,
                    treeUri == null,
                )
            }
            // Set only after the rows are replaced; on failure the previous folder list stays in
            // place.
            _loadState.value = LoadedState
        } catch (e: Exception) {
            AppLog.error(e, "reloadFolders failed")
            if (forceReload) {
                _loadState.value = ErrorState(e.message ?: context.getString(R.string.error_load_folders))
            } else {
                _errorEvent.emit(context.getString(R.string.error_reload_folders, e.message ?: ""))
            }
        }
    }

    /**
     * True when [target] names the same volume (case-insensitively) and path as [folder].
     */
    fun repickMatches(folder: PickerFolder, target: FolderTarget): Boolean {
        // Slashes are trimmed on both sides, so "/DCIM/" and "DCIM" match; the volume names are
        // compared as given, ignoring case.
        val folderPath = folder.relativePath.trim('/')
        val targetPath = target.relativePath.trim('/')
        return folder.volumeName.equals(target.volumeName, ignoreCase = true) && folderPath == targetPath
    }

    companion object {
        private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
        /**
         * Reads the lazy property, so the first call builds the chips.
         */
        @JvmStatic fun quickAddChipsOf(viewModel: FolderPickerViewModel): List<QuickAddChip> = viewModel.quickAddChips
    }
}
