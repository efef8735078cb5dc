package app.scan.flow

import kotlin.coroutines.coroutineContext

/**
 * After the frame call on the current context, forwards every emission of the
 * [holder]'s event flow to the API 34 helper of [publisher].
 */
internal class ScanHealthJob(val holder: ScanController, val publisher: ScanViewHolder) {
    suspend operator fun invoke() {
        // Runs before collection starts. When events() returns null, nothing is collected
        // afterwards.
        androidx.compose.runtime.withFrameMillis(EmptyFrameCallback)
        // Collects until the flow completes or the job is cancelled.
        holder.events()?.collect(ScanNotificationHandler(0, publisher))
    }
}
