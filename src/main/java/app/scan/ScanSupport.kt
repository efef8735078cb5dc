package app.scan

import app.data.repository.ScanSessionRepository
import dev.telnolor.app.scan.ScanForegroundService
import dev.telnolor.core.data.entity.ScanSessionEntity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stops the scan's side work at teardown (the performance hint session). */
class ScanStopper(private val controller: ScanController) {
    fun stop() {
        (controller.performanceHintController as? PerformanceHintController)?.close()
    }
}

/** Writes the memory-pressure checkpoint of the active session (run with runBlocking from Java). */
class PersistCheckpointTask(
    private val lastProcessedId: Long,
    completion: Continuation<*>?,
    private val folderId: Long,
    private val store: ScanController,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val sessionId = store.currentSession ?: folderId
        return store.CheckpointTimeout(lastProcessedId, sessionId)
    }
}

/** Resets the OCR session after its engine was released under memory pressure. */
class ReleaseOcrMemoryTask(private val store: ScanController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.ocrSessionManager.release()
        System.gc()
        return Unit
    }
}

/** ScreenOffReceiver's block: resume a memory-pressure pause 60 s after the screen went off. */
class ScreenOffResumer(private val service: ScanForegroundService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumeAfterScreenOff(service)
}

/** The notification's thermal block: resume a thermal pause once the device cooled down. */
class ThermalAutoResumer(private val service: ScanForegroundService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = autoResumeAfterThermal(service)
}

/**
 * Decides crash recovery at start. With the scan-active marker left behind (the process died while
 * scanning) the running sessions are interrupted; otherwise running sessions without a heartbeat for
 * [STALE_AFTER_MS] and paused sessions are stale. Sessions come from the scan-session repository
 * that the orchestrator registers in [sessionRepository].
 */
class CrashRecoveryManager(
    private val context: android.content.Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val telemetry: app.telemetry.TelemetryRecorder? = null,
) {

    suspend fun recover(): RecoveryResult = withContext(ioDispatcher) {
        val repo = sessionRepository ?: return@withContext RecoveryResult(emptyList(), emptyList())
        val marker = File(context.filesDir, "scan_active_marker")
        val crashed = marker.exists()
        val now = System.currentTimeMillis()
        // Every running session is older than "now + 1"; without the marker only old heartbeats count.
        val running = repo.getStaleSessions(if (crashed) -1L else STALE_AFTER_MS).getOrDefault(emptyList())
        val paused = repo.getPausedSessions().getOrDefault(emptyList())
        decide(crashed, running, paused, now).also { result ->
            for (s in result.interruptedSessions) {
                repo.interruptSession(s.id, s.lastCheckpointImageId)
                // Functional telemetry of each interrupted session (the DI hands the recorder in).
                telemetry?.record(dev.telnolor.core.data.model.`TelemetryEvent$ScanInterrupted`((now - (s.lastHeartbeatAt ?: s.startedAt)) / 1000,
                    s.processedImages, s.interruptCount, dev.telnolor.app.startup.CrashRecoveryInitializer.crashDetected, crashed,
                    s.nativeHeapAtLastCheckpoint ?: 0L))
            }
            if (crashed) marker.delete()
        }
    }

    companion object {
        const val STALE_AFTER_MS: Long = 10L * 60L * 1000L

        @JvmStatic
        @Volatile
        var sessionRepository: ScanSessionRepository? = null

        /** Pure decision: interrupted (counted once more) when the marker survived, else stale. */
        @JvmStatic
        fun decide(crashed: Boolean, running: List<ScanSessionEntity>, paused: List<ScanSessionEntity>, now: Long): RecoveryResult =
            if (crashed) {
                RecoveryResult(running.map { it.copy(status = "interrupted", interruptCount = it.interruptCount + 1) }, paused)
            } else {
                RecoveryResult(emptyList(), running.filter { now - (it.lastHeartbeatAt ?: it.startedAt) >= STALE_AFTER_MS } + paused)
            }
    }
}
