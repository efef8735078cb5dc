/*
 * Relays drag gestures in the pointer scope to the status flow: the start position, each drag
 * delta, and then either end or cancel.
 */
package app.engine.tasks

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ComposeLaunchTask(private val scope: PointerInputScope, private val repo: StatusFlow) {

    suspend fun run() {
        scope.detectDragGestures(
            onDragStart = { repo.onStart(it) },
            onDragEnd = { repo.onStop() },
            onDragCancel = { repo.onCancel() },
            onDrag = { _, delta -> repo.onDrag(delta) }
        )
    }
}
