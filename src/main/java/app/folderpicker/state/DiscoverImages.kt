/*
 * Passes the URIs to the image discovery service to reconcile folders.
 */
package app.folderpicker.state

import android.net.Uri
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel

internal suspend fun FolderPickerViewModel.discoverImages(uris: List<Uri>) =
    imageDiscoveryService.reconcileFolders(uris)
