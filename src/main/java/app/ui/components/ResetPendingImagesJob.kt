/*
 * Marks the images of every folder in the current _folders snapshot as pending again and returns
 * the summed count the DAO reports for each folder.
 */
package app.ui.components

import dev.telnolor.app.ui.scanhub.ScanHubViewModel

internal class ResetPendingImagesJob(
    private val viewModel: ScanHubViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Int {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Int = run()
    suspend fun run(): Int =
        viewModel._folders.value.fold(0) { runningCount, entity ->
            runningCount +
                viewModel.imageDao.resetToPendingByFolder(
                    entity.volumeName,
                    entity.relativePath,
                )
        }
}
