/*
 * Waits for double taps and, on each one, sets the gateway float to 1 and replaces the stored
 * offset with Offset(0L).
 */
package app.ocr.imagedetail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import c0.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.reprocess(gateway: MutableFloatState, stateHolder: MutableState<Offset>) {
    detectTapGestures(onDoubleTap = {
        gateway.floatValue = 1f
        stateHolder.value = Offset(0L)
    })
}
