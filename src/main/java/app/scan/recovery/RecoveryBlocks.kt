/*
 * Coroutine blocks for ScanViewModel's recovery banner. Each block keeps its arguments and, when
 * invoked, runs the matching view-model suspend function. The scope and completion arguments are
 * not used.
 */
package app.scan.recovery

import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.core.data.entity.ScanSessionEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ScanViewModel's construction-time block. */
class RecoveryBannerCheck(private val vm: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.recoveryBannerCheck()
}

/**
 * Hands the whole banner, with its interrupted and stale sessions, to discardSessions.
 */
class DiscardSessionsCoroutine(private val banner: RecoveryBanner, private val vm: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.discardSessions(banner)
}

/**
 * Hands only the given session list to discardOlderSessions.
 */
class DiscardOlderSessionsCoroutine(private val sessions: List<ScanSessionEntity>, private val vm: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.discardOlderSessions(sessions)
}
