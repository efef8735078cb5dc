package app.scan.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Cancels the previous job, then switches the target between 1 and 0 every
// 500 ms until cancelled; the target is left at 0 afterwards.
internal class ProgressPulseJob(val job: Job?, val pulseTarget: PulseTarget) {
    suspend operator fun invoke() {
        // Waits for the previous pulse to finish, including its reset to 0, before this one writes
        // the level.
        job?.cancelAndJoin()
        try {
            while (true) {
                pulseTarget.level.h(1f)
                delay(500L)
                pulseTarget.level.h(0f)
                delay(500L)
            }
        } finally {
            // Also runs on cancellation, so a stopped pulse never leaves the level at 1.
            pulseTarget.level.h(0f)
        }
    }
}
