// Stand-in: Compose foundation's detectDownAndDragGesturesWithObserver (internal in the library): the
// down/up detector (LaunchStatusTask) and the drag detector (ComposeLaunchTask) run side by side on one
// pointer input scope and report to the same observer.
package app.engine.tasks

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object DeviceCapabilitiesProvider {
    suspend fun detectGestures(scope: PointerInputScope, observer: StatusFlow) {
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) { LaunchStatusTask(scope, observer).run() }
            launch(start = CoroutineStart.UNDISPATCHED) { ComposeLaunchTask(scope, observer).run() }
        }
    }
}
