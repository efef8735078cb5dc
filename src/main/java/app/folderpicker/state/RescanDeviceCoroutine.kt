/*
 * Runs a device rescan for the folder picker view model. Scanning and processing run on
 * ioDispatcher. Each folder's images are then stored, its stale records cleaned and its image
 * count refreshed. _isRescanning stays true for the whole run, including early returns and
 * failures, and every outcome is emitted as a string on _errorEvent.
 */
package app.folderpicker.state

import dev.telnolor.app.R
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel
import kotlinx.coroutines.withContext
import app.logging.AppLog

/**
 * Rescans device storage on [ioDispatcher], stores the images found, cleans stale records,
 * refreshes folder image counts and reports the outcome through [_errorEvent].
 */
internal suspend fun FolderPickerViewModel.rescanDevice() {
    _isRescanning.value = true
    try {
        val scannedFolders = withContext(ioDispatcher) {
            val volumes = storageVolumeProvider.getAvailableVolumes()
            val volumeFolders = volumeFolderScanner.scanAll(volumes)

            val location = appDirLocationManager.readLocation()
            if (location != null) {
                // A location whose volume is not in the list is scanned as non-removable.
                val isRemovable = volumes.find { it.uuid == location.volumeUuid }?.isRemovable ?: false
                volumeFolders + appDirScanner.scan(location, isRemovable)
            } else {
                volumeFolders
            }
        }

        // With nothing scanned, processing and the folder reload are both skipped.
        if (scannedFolders.isEmpty()) {
            _errorEvent.emit(context.getString(R.string.flash_no_folders_found))
            return
        }

        val scanResult = withContext(ioDispatcher) {
            folderDirectoryProcessor.process(scannedFolders)
        }

        var totalImages = 0
        // For example, folders with 3 and 0 images give totalImages 3, and both still get their
        // counts refreshed.
        for (folder in scanResult.folders) {
            if (folder.images.isNotEmpty()) {
                imageRepository.updateImages(folder.volume, folder.path, folder.images)
                totalImages += folder.images.size
            }
            if (folder.staleRecords.isNotEmpty()) {
                staleRecordCleaner.cleanStale(folder.staleRecords)
            }
            folderRepository.refreshImageCount(folder.volume, folder.path)
        }

        val notification = if (totalImages > 0) {
            context.getString(R.string.toast_scan_complete, totalImages)
        } else {
            context.getString(R.string.flash_no_folders_found)
        }
        _errorEvent.emit(notification)

        // This reload runs after the notification and uses the default argument, unlike the
        // helpers that pass true.
        reloadFolders()
    } catch (e: Exception) {
        AppLog.error(e, "rescanDevice failed")
        val msg = context.getString(R.string.flash_error, e.message ?: "")
        _errorEvent.emit(msg)
    } finally {
        _isRescanning.value = false
    }
}
