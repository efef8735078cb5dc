/*
 * Passes a given folder list to the discovery service's reconcileFolders and returns whatever that
 * call produces.
 */
package app.ui.components

import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import dev.telnolor.core.data.entity.SelectedFolderEntity

internal class DiscoverModifiedFoldersJob(
    private val viewModel: ScanHubViewModel,
    private val list: List<SelectedFolderEntity>,
) {
    suspend fun run() = viewModel.imageDiscoveryService.reconcileFolders(list)
}
