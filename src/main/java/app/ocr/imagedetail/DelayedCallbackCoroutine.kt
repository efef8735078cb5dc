/*
 * When enabled, suspends for five seconds and then invokes onDone; when disabled, returns at once
 * without calling it.
 */
package app.ocr.imagedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedCallback(enabled: Boolean, onDone: () -> Unit) {
    if (enabled) {
        delay(5000)
        onDone()
    }
}
