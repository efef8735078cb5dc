/*
 * Suspend function object that stores an image id and a quality. Invoking it ignores the given
 * scope and returns controller.rescanImage for that id and quality.
 */
package app.scan

import app.ocr.imagedetail.QualityLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The orchestrator's block for one rescan of an image (ScanViewModel.rescanImage), at [quality]. */
class RescanImageCoroutine(
    private val controller: ScanController,
    private val imageId: Long,
    private val quality: QualityLevel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * When no quality is given, the rescan runs at QualityLevel.LOW.
     */
    constructor(controller: ScanController, imageId: Long, completion: Continuation<*>?) :
        this(controller, imageId, QualityLevel.LOW, completion)

    override suspend fun invoke(scope: CoroutineScope) = controller.rescanImage(imageId, quality)
}
