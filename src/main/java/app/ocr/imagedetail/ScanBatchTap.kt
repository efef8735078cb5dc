package app.ocr.imagedetail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of the OCR box overlay (BugReportScreensKt.ImageThumbnail). Each tap goes
 * to BoxTapHandler, which scales the boxes to the view and reports the index of the smallest box
 * under the tap. The fourth argument is the unused completion of the decompiled constructor.
 */
class ScanBatchCoroutine(
    private val boxes: List<*>,
    private val onTap: j3.c_2<*, *>,
    private val imageSizeState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val handler = BoxTapHandler(scope, boxes, onTap, imageSizeState)
        val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { handler.invoke(it) }) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, p2)
    }
}

/** A tap target for scanBatch: its position in the list and its bounds in view pixels. */
class ScanItem(val index: Int, val bounds: Rect)
