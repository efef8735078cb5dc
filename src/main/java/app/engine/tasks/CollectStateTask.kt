/*
 * Runs tap detection in the given pointer input scope, with taps handled by a TapHandler made from
 * the engine config.
 */
package app.engine.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.engine.core.PktworkEngine

class CollectStateTask(private val scope: PointerInputScope, private val config: PktworkEngine) {

    suspend fun run() {
        scope.detectTapGestures(onTap = TapHandler(config, 1))
    }
}
