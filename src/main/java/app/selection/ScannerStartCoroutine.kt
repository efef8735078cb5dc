package app.selection

import app.selection.X_2

/**
 * Runs the suspending [X_2.a] on the receiver.
 */
suspend fun X_2.scannerStart() {
    // Suspends until a returns; its exceptions propagate unchanged.
    a()
}
