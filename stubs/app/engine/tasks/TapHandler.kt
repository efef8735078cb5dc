// Stand-in: the tap callback of Compose foundation's text cursor handle (kind 1): a tap on the handle
// shows the selection toolbar of its selection manager.
package app.engine.tasks

import androidx.compose.ui.geometry.Offset
import app.engine.core.PktworkEngine

class TapHandler(private val manager: PktworkEngine, kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        manager.showSelectionToolbar()
    }
}
