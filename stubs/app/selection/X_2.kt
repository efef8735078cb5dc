// Stand-in: Compose foundation's PressGestureScopeImpl (internal in the library), the scope a press
// handler runs in: a() = reset (waits until the previous press is let go, then clears its state);
// release/cancel end the press that tryAwaitRelease waits for.
package app.selection

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class X_2(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var canceled = false
    private val mutex = Mutex(locked = false)

    suspend fun a() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
