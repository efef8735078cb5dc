/*
 * Totals the rescan count the image DAO reports for each selected folder; it can be called through
 * run or invoked as a coroutine-scope lambda.
 */
package app.ui.components

import dev.telnolor.app.ui.scanhub.ScanHubViewModel

internal class CountRescanCandidatesJob(
    private val viewModel: ScanHubViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Int {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Int = run()
    suspend fun run(): Int =
        viewModel._folders.value.fold(0) { runningCount, entity ->
            runningCount +
                viewModel.imageDao.getRescanCountByFolder(
                    entity.volumeName,
                    entity.relativePath,
                )
        }
}
