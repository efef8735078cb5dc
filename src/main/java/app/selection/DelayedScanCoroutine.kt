package app.selection

import androidx.compose.ui.input.pointer.PointerInputChange as t_2
import app.selection.X_2

/**
 * Invokes [progressOnly] with [runScan] and the position of [change].
 */
suspend fun delayedScan(
    runScan: X_2,
    progressOnly: suspend (X_2, androidx.compose.ui.geometry.Offset) -> Unit,
    change: t_2,
) {
    // Only c of change is forwarded; its other fields are not passed.
    progressOnly(runScan, change.position)
}
