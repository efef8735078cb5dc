// Stand-in: Compose foundation's TextDragObserver (internal in the library), the observer that the text
// handle's gesture detectors report to; onDown is called without the point here.
package app.engine.tasks

import androidx.compose.ui.geometry.Offset

interface StatusFlow {
    fun onDown()

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
