package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The orchestrator's block for one rescan of an image (ScanViewModel.rescanImage). */
class RescanImageCoroutine(private val controller: ScanController, private val imageId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.rescanImage(imageId)
}
