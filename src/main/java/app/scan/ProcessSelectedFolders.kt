/*
 * Passes the folder list unchanged to ScanController.processSelectedFolders and suspends until
 * that call returns.
 */
package app.scan

import dev.telnolor.core.data.entity.SelectedFolderEntity

/** Processes the given folders. */
internal class ProcessSelectedFolders(private val owner: ScanController, private val folders: List<SelectedFolderEntity>) {
  suspend operator fun invoke() { owner.processSelectedFolders(folders) }
}
