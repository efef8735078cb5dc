/*
 * For each gesture in the pointer scope, runs PollSyncState's down-then-release tracking against
 * the status flow, then starts over.
 */
package app.engine.tasks

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class LaunchStatusTask(private val scope: PointerInputScope, private val repo: StatusFlow) {

    suspend fun run() {
        scope.awaitEachGesture {
            with(PollSyncState(repo)) { run() }
        }
    }
}
