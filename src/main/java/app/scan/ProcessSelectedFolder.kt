package app.scan

import dev.telnolor.core.data.entity.SelectedFolderEntity

/** Plans the scan of a single selected folder. */
internal class ProcessSelectedFolder(private val owner: ScanController, private val folder: SelectedFolderEntity) {
  /**
   * The folder's images are listed first, then the list goes to the planner.
   */
  suspend operator fun invoke(
  ): List<String> = owner.scanPlanner.plan(IoUtils.listImages(folder))
}
