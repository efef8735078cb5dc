package app.scan

import android.net.Uri
import app.data.repository.ScanSessionRepository
import app.ocr.ScanEngine
import app.ocr.ScanOutput
import app.scan.config.ScanFolderConfig
import app.scan.pipeline.ScanPipelineParts
import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.database.AppDatabase
import dev.telnolor.core.data.entity.ImageEntity
import dev.telnolor.core.data.entity.ScanSessionEntity
import dev.telnolor.core.data.entity.SelectedFolderEntity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The orchestrator role is one class; Kotlin fragments name it ScanSessionStore. */
typealias ScanSessionStore = ScanController

/** The OCR session role (models + engine init/release) is OcrSessionManager. */
typealias ScanCoordinator = OcrSessionManager

/**
 * Scan orchestrator. The ViewModel puts a FreshState/ResumeState into [pendingStart] and starts
 * ScanForegroundService; the service binds its scope ([attachScope]) and calls [launchScanJob].
 * The session walks the folders' pending images page by page, OCRs each with [scanEngine], writes
 * the result, and moves Idle -> ScanStarted -> ScanningState/PausedState -> Completed/Stopped/Failed.
 */
class ScanController(
    @JvmField val parts: ScanPipelineParts,
    @JvmField val ocrSessionManager: ScanCoordinator,
    @JvmField val batchImageProcessor: Any?,
    @JvmField val repository: ScanSessionRepository,
    @JvmField val activeMarker: ScanActiveMarker,
    @JvmField val folderRepository: Any?,
    @JvmField val safFolderReconciler: Any?,
    @JvmField val imageDao: ImageDao,
    @JvmField val database: AppDatabase,
    @JvmField val scanEngine: ScanEngine,
    @JvmField val imageResultWriter: ScanResultWriter,
    @JvmField val scanFolderConfig: ScanFolderConfig,
    @JvmField val thermalMonitor: ThermalMonitor,
    @JvmField val batteryReader: BatteryReader,
    @JvmField val performanceHintController: Any?,
    @JvmField val logManager: Any?,
    @JvmField val telemetryRecorder: Any?,
    @JvmField val memoryInfoProvider: Any?,
    /** The OCR dispatcher (single thread). */
    @JvmField val dispatcher: CoroutineDispatcher,
    /** The IO dispatcher for DB and file work. */
    @JvmField val workDispatcher: CoroutineDispatcher,
) {
    @JvmField val mutableState: MutableStateFlow<ScanState> = MutableStateFlow(Idle)
    @JvmField val state: StateFlow<ScanState> = mutableState
    @JvmField val stateFlow: StateFlow<ScanState> = mutableState
    @JvmField val progressState: MutableStateFlow<ScanState> = mutableState
    @JvmField val _isScanning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val isScanning: StateFlow<Boolean> = _isScanning

    /** FreshState or ResumeState waiting for the service (set before startForegroundService). */
    @JvmField val pendingStart: AtomicReference<Any?> = AtomicReference(null)
    @JvmField val ocrEngine = ocrSessionManager.ocrProvider
    @JvmField val sessionRepository: ScanSessionRepository = repository
    @JvmField val ocrSession: ScanCoordinator = ocrSessionManager
    @JvmField val scanStopper = ScanStopper(this)
    /** Folder-level steps (pending count, post-scan refresh); null without a folder repository. */
    @JvmField val pipeline: ScanPipeline? = (folderRepository as? app.data.repository.FolderRepository)?.let { ScanPipeline(imageDao, it, repository).apply { (safFolderReconciler as? app.saf.SafFolderReconciler)?.let { r -> imageDiscoveryService = r }; contentResolver = scanFolderConfig.context.contentResolver } }
    /** The per-image worker (DI's, or one built from this controller's collaborators). */
    @JvmField val processor: BatchImageProcessor = batchImageProcessor as? BatchImageProcessor
        ?: BatchImageProcessor(scanEngine, imageDao, imageResultWriter, scanFolderConfig, repository, folderRepository, memoryInfoProvider,
            batteryReader, safFolderReconciler, thermalMonitor, scanFolderConfig.storageChecker, ocrSessionManager, performanceHintController,
            telemetryRecorder, null, null, dispatcher, workDispatcher)

    @JvmField var activeJob: Job? = null
    @JvmField var scanScope: CoroutineScope? = null
    @JvmField var scanJob: Job? = null
    @JvmField var currentSession: Long? = null
    @JvmField var activeFolderId: Long? = null
    @JvmField var checkpoint: ScanCheckpoint? = null
    /** Readies the OCR engine before a session (models + engine init); replaceable as a seam. */
    @JvmField var prepareEngine: suspend () -> Unit = { withContext(dispatcher) { ocrSessionManager.ensureInitialized() } }
    @Volatile private var lastProgress: ScanProgress = ScanProgress(0, 0)
    @Volatile private var userCancelled = false
    private val sessionIds = ArrayList<Long>()

    init {
        CrashRecoveryManager.sessionRepository = repository
        app.scoring.ImageRescanner.resultWriter = imageResultWriter
        app.scoring.ImageRescanner.filesDir = scanFolderConfig.context.filesDir
        processor.pipeline = pipeline
    }

    /** Moves to [to] when ScanState.allowedTransitions allows it. */
    fun setState(to: ScanState) {
        mutableState.value = ScanStateTransitions.transition(mutableState.value, to)
    }

    fun attachScope(scope: CoroutineScope) {
        scanScope = scope
    }

    /** Starts the session for the pending request in the attached scope; returns the job. */
    fun launchScanJob(): Job? {
        val running = scanJob
        if (running != null && running.isActive) return running
        val request = pendingStart.getAndSet(null) ?: return null
        val scope = scanScope ?: return null
        userCancelled = false
        val job = scope.launch(workDispatcher) { runSession(request) }
        scanJob = job
        activeJob = job
        return job
    }

    /** Pauses a starting or running scan; false when nothing is running or it is already paused. */
    fun pause(reason: PauseReason): Boolean {
        val current = mutableState.value
        if (current !is ScanningState && current !is ScanStarted && current !is Cooldown) return false
        val progress = (current as? ScanningState)?.progress ?: (current as? Cooldown)?.progress ?: lastProgress
        setState(PausedState(progress, reason))
        val sessionId = currentSession
        val scope = scanScope
        if (sessionId != null && scope != null) {
            scope.launch(workDispatcher) { repository.folderStatusUpdate(sessionId, reason) }
        }
        return mutableState.value is PausedState
    }

    /** Resumes a paused scan; the loop continues with the next image. */
    fun resume() {
        val current = mutableState.value
        if (current is PausedState) {
            setState(ScanningState(current.progress))
            val sessionId = currentSession
            val scope = scanScope
            if (sessionId != null && scope != null) scope.launch(workDispatcher) { repository.updateStatus(sessionId, "running") }
        }
    }

    /** Cancels the running scan; its sessions are cancelled and the state becomes Stopped. */
    fun cancel() {
        userCancelled = true
        val job = scanJob
        if (job != null && job.isActive) {
            job.cancel()
        } else if (mutableState.value.isActive()) {
            setState(Stopped)
        }
    }

    private class Target(val volume: String, val path: String, val name: String, val session: ScanSessionEntity?,
        val folder: SelectedFolderEntity? = null)

    /** Runs the session for the request waiting in [pendingStart] (the service's start); nothing when none waits. */
    suspend fun runSession() {
        val request = pendingStart.getAndSet(null) ?: return
        runSession(request)
    }

    /** Resumes the given interrupted or paused sessions (ScanSessionEntity list) as one session. */
    suspend fun resumeScan(sessions: List<*>?) {
        runSession(ResumeState(sessions ?: emptyList<Any>()))
    }

    /** One scan session over the request's folders. */
    suspend fun runSession(request: Any) {
        setState(ScanStarted)
        _isScanning.value = true
        sessionIds.clear()
        val startedAt = System.currentTimeMillis()
        try {
            activeMarker.writeActiveMarker()
            thermalMonitor.registerThermalListener()
            prepareEngine()
            val targets = targetsOf(request)
            // A fresh scan first discovers each folder's images (ScanPipeline.folderSave): images
            // added since the folder was picked become pending rows.
            pipeline?.let { p ->
                val images = app.data.repository.ImageRepository(imageDao)
                for (folder in targets.mapNotNull { it.folder }) {
                    p.folderSave(folder).entries.forEach { e -> images.replaceImages(e.volumeName, e.relativePath, e.toAdd) }
                }
            }
            val counts = targets.map { t -> (withContext(workDispatcher) { imageDao.getCountByFolderAndStatus(t.volume, t.path, "pending") } as Number).toInt() }
            val globalTotal = counts.sum()
            var globalDone = 0
            // Improvement telemetry (recorded with the opt-in only): the start, then the finished
            // scan with the confidence and bad-candidate share of the images it read.
            val telemetry = telemetryRecorder as? app.telemetry.TelemetryRecorder
            var confidenceSum = 0.0
            var badCount = 0
            telemetry?.record(dev.telnolor.core.data.model.`TelemetryEvent$ScanStarted`(globalTotal, batteryReader.read().level, thermalMonitor.state.value.ordinal))
            // ScanPacer paces the images in bursts: heat, battery and the OCR time of the last
            // image set each burst's size and the cooldown before the next one.
            val pacer = ScanPacer(5, (memoryInfoProvider as? MemoryInfoProvider)?.getMemoryInfo()?.deviceClass ?: DeviceClass.MID, thermalMonitor)
            var burstLeft = 0
            var cooldownMs = 0L
            var ocrMs: Long? = null
            val ocrTimes = ArrayList<Long>()
            var thermalPauses = 0
            var thermalPauseMs = 0L
            for ((index, target) in targets.withIndex()) {
                val sessionId = target.session?.id ?: startSession(target, counts[index])
                sessionIds.add(sessionId)
                currentSession = sessionId
                activeFolderId = sessionId
                val cp = ScanCheckpoint(sessionId)
                checkpoint = cp
                repository.updateStatus(sessionId, "running")
                var folderDone = 0
                // A resumed session goes on from the count it stored.
                val doneBefore = target.session?.processedImages ?: 0
                var afterId = 0L
                lastProgress = ScanProgress(target.name, index, targets.size, 0, counts[index], globalDone, globalTotal, null, target.session != null, target.session?.processedImages ?: 0)
                setState(ScanningState(lastProgress))
                while (true) {
                    val page = withContext(workDispatcher) {
                        @Suppress("UNCHECKED_CAST")
                        imageDao.getPendingByFolder(target.volume, target.path, afterId, PAGE_SIZE) as List<ImageEntity>
                    }
                    if (page.isEmpty()) break
                    for (image in page) {
                        awaitRunning()
                        checkDevice()
                        val pausedAt = System.currentTimeMillis()
                        val heatPause = (mutableState.value as? PausedState)?.reason == PauseReason.THERMAL_THROTTLE
                        if (heatPause) telemetry?.record(dev.telnolor.core.data.model.`TelemetryEvent$ThermalThrottleEvent`(globalDone,
                            pacer.moderateCount + pacer.reducedCount + pacer.throttleCount))
                        awaitRunning()
                        if (heatPause) { thermalPauses++; thermalPauseMs += System.currentTimeMillis() - pausedAt }
                        while (burstLeft == 0) {
                            if (globalDone > 0 && cooldownMs > 0) {
                                setState(Cooldown(cooldownMs, lastProgress))
                                kotlinx.coroutines.delay(cooldownMs)
                                if (mutableState.value is Cooldown) setState(ScanningState(lastProgress))
                                awaitRunning()
                            }
                            when (val decision = pacer.computeBurst(batteryReader.read(), ocrMs)) {
                                is ProceedState -> { burstLeft = decision.burstSize; cooldownMs = decision.cooldownMs }
                                else -> { pause(PauseReason.THERMAL_THROTTLE); awaitRunning() }
                            }
                        }
                        // A memory-pressure pause released the engine (ScanMemoryCallbacks): ready it again. The
                        // image is marked in progress, so that a release waits until it is read in full.
                        val engine = ocrEngine as? app.ocr2.OnnxOcrEngine
                        var marked = engine?.beginImage() == true
                        if (engine != null && !marked) { prepareEngine(); marked = engine.beginImage() }
                        val startedMs = System.currentTimeMillis()
                        try { processImage(image) } finally { if (marked) engine?.endImage() }
                        ocrMs = System.currentTimeMillis() - startedMs
                        ocrTimes.add(ocrMs)
                        burstLeft--
                        (withContext(workDispatcher) { imageDao.getById(image.id) } as ImageEntity?)?.let {
                            confidenceSum += it.avgConfidence
                            if (it.isBadOcrCandidate) badCount++
                        }
                        afterId = image.id
                        folderDone++
                        globalDone++
                        cp.lastProcessedId.set(image.id)
                        repository.updateProgress(sessionId, doneBefore + folderDone, image.id, null)
                        lastProgress = ScanProgress(target.name, index, targets.size, folderDone, counts[index], globalDone, globalTotal, null, target.session != null, target.session?.processedImages ?: 0)
                        if (mutableState.value !is PausedState) setState(ScanningState(lastProgress))
                    }
                }
                val folder = target.folder ?: pipeline?.let { p ->
                    p.folderRepository.findByVolumeAndPath(target.volume, target.path).getOrNull()
                }
                val steps = pipeline
                // folderRefresh stamps the folder's last scan and image count, then completes the session.
                if (steps != null && folder != null) steps.folderRefresh(folder, sessionId, doneBefore + folderDone)
                else repository.completeSession(sessionId, doneBefore + folderDone)
            }
            telemetry?.record(dev.telnolor.core.data.model.`TelemetryEvent$ScanCompleted`(
                (System.currentTimeMillis() - startedAt) / 1000, globalDone,
                if (globalDone > 0) (confidenceSum / globalDone).toFloat() else 0f,
                if (globalDone > 0) badCount.toFloat() / globalDone else 0f,
                targets.any { it.session != null }))
            // The scan's pacing and OCR times, as the Performance debug screen shows the last one.
            val sortedMs = ocrTimes.sorted()
            val adjustments = pacer.moderateCount + pacer.reducedCount + pacer.throttleCount
            telemetry?.record(dev.telnolor.core.data.model.`TelemetryEvent$ScanPerformanceSummary`(globalDone,
                System.currentTimeMillis() - startedAt, if (sortedMs.isEmpty()) 0L else sortedMs.sum() / sortedMs.size,
                if (sortedMs.isEmpty()) 0L else sortedMs[(sortedMs.size * 95 + 99) / 100 - 1], thermalPauses, thermalPauseMs,
                pacer.deviceClass.name, adjustments, pacer.burstSize, 0, 0, pacer.moderateCount, pacer.reducedCount, pacer.throttleCount,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, globalDone))
            setState(Completed(lastProgress))
        } catch (e: CancellationException) {
            recordAborted(startedAt, "cancelled")
            setState(Stopped)
            // The user's cancel cancels the sessions; the service's end (the time limit paused them) leaves them as they are.
            withContext(kotlinx.coroutines.NonCancellable) { ScanTeardownJob(if (userCancelled) sessionIds.toList() else emptyList()) }
            throw e
        } catch (e: Exception) {
            l4.c_2.a.i(e, "Scan session failed")
            currentSession?.let { repository.failSession(it, e.message) }
            recordAborted(startedAt, "failed")
            setState(Failed(e.message ?: e.javaClass.simpleName))
        } finally {
            if (!userCancelled) {
                withContext(kotlinx.coroutines.NonCancellable) { teardownQuietly() }
            }
        }
    }

    /** Improvement telemetry of a scan that ended early: its time, why, and how far it got. */
    private fun recordAborted(startedAt: Long, reason: String) {
        (telemetryRecorder as? app.telemetry.TelemetryRecorder)?.record(dev.telnolor.core.data.model.`TelemetryEvent$ScanAborted`(
            (System.currentTimeMillis() - startedAt) / 1000, reason, lastProgress.globalImagesScanned, lastProgress.globalTotalImages))
    }

    private suspend fun teardownQuietly() {
        try {
            ScanTeardownJob(emptyList())
        } catch (e: Exception) {
            _isScanning.value = false
        }
    }

    /** Suspends while the scan is paused. */
    private suspend fun awaitRunning() {
        if (mutableState.value is PausedState) {
            mutableState.first { it !is PausedState }
        }
    }

    /** Automatic pauses (heat, battery, storage, native heap); auto-resume comes from the service or the user. */
    private fun checkDevice() {
        processor.pauseReasonNow()?.let { pause(it) }
    }

    private fun targetsOf(request: Any): List<Target> = when (request) {
        is FreshState -> request.folders.map { f ->
            val folder = f as SelectedFolderEntity
            Target(folder.volumeName, folder.relativePath, folder.displayName, null, folder)
        }
        is ResumeState -> request.sessions.map { s ->
            val session = s as ScanSessionEntity
            Target(session.volumeName, session.folderPath, session.folderPath.trimEnd('/').substringAfterLast('/'), session)
        }
        else -> emptyList()
    }

    private suspend fun startSession(target: Target, total: Int): Long =
        repository.startSession(target.volume, target.path, total, "lite").getOrThrow()

    /** OCR one image and store its result (BatchImageProcessor). */
    suspend fun processImage(image: ImageEntity): String = processor.processImage(image)

    suspend fun loadImageById(id: Long): ImageEntity? = imageDao.getById(id) as ImageEntity?

    /** Runs the engine on the image's uri (tiling and contrast recovery are the engine's own choice). */
    suspend fun resolveImageUri(image: ImageEntity, includeTiling: Boolean, recoverContrast: Boolean, sourceTag: String): ScanOutput =
        scanEngine.scan(Uri.parse(image.uri))

    suspend fun recordFailure(entityId: Long?, imageId: Long, e: Throwable, status: String, reason: String?, message: String) {
        l4.c_2.a.h("Scan of image %d: %s (%s)", imageId, status, reason ?: message)
        // A rescan ends Failed, which the detail screen reports (its result effect watches the state).
        mutableState.value = Failed(message)
        try {
            withContext(workDispatcher) {
                imageDao.incrementScanAttempts(imageId)
                imageResultWriter.markScanError(imageId, status, reason ?: message)
            }
        } catch (x: Exception) {
            l4.c_2.a.i(x, "Could not record scan failure")
        }
    }

    suspend fun cleanupSessions(ids: List<Long>) {
        for (id in ids) repository.cancelSession(id)
    }

    /** Releases the OCR engine after the scan. */
    suspend fun teardownCleanup() {
        ThermalPollWait()
        activeFolderId = null
        checkpoint = null
    }

    companion object {
        const val PAGE_SIZE = 500
    }
}
