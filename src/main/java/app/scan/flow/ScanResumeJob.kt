package app.scan.flow

import w0.K0_2

/**
 * Hands [host] and the [context] job to [K0_2.a], which never returns.
 */
internal class ScanResumeJob(
    val host: ScanService,
    val context: ScanStartJob,
) {
    /**
     * The return type is Nothing, so this ends only by throwing, and that includes cancellation.
     */
    suspend operator fun invoke(): Nothing {
        K0_2.a(
            host,
            context,
        )
    }
}
