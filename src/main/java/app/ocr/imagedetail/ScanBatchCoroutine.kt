/*
 * On each tap, stores the first item whose bounds contain the tap point, or null on a miss, in the
 * state and passes a hit to the callback; where bounds overlap, the earlier list item wins.
 */
package app.ocr.imagedetail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.scanBatch(items: List<ScanItem>, callback: (ScanItem) -> Unit, snackbarHostState: MutableState<ScanItem?>) {
    detectTapGestures(onTap = { offset ->
        val item = items.firstOrNull { it.bounds.contains(offset) }
        snackbarHostState.value = item
        if (item != null) callback(item)
    })
}
