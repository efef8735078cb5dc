package app.scan

import dev.telnolor.core.data.entity.SelectedFolderEntity

/**
 * Hands [folder], wrapped in a single-element list, to
 * [imageDiscoveryService.save] and returns its result.
 */
suspend fun ScanPipeline.folderSave(folder: SelectedFolderEntity) =
    imageDiscoveryService.save(listOf(folder))
