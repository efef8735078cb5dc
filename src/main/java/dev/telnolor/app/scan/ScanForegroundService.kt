/*
 * Runs a scan as a foreground service and keeps the CPU awake while it does. onCreate resolves the
 * shared ScanController and builds the notifier. Each start command then either starts a scan or
 * forwards a pause, resume or cancel to the controller. A starting scan goes foreground, takes a
 * wake lock, starts one state observer, hands the service scope to the controller and launches the
 * scan job, in that order. After a low-battery pause a poller watches the battery, and a
 * PendingIntent lets an alarm deliver the auto-resume action. onDestroy unregisters callbacks and
 * the receiver, releases the wake lock and cancels the scope, which ends every coroutine launched
 * on it.
 */
package dev.telnolor.app.scan

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import app.scan.Completed
import app.scan.Failed
import app.scan.IdleStatus
import app.scan.PauseReason
import app.scan.PausedState
import app.scan.PausedStatus
import app.scan.ScanController
import app.scan.ScanMemoryCallbacks
import app.scan.ScanNotifier
import app.scan.ScanStarted
import app.scan.ScanState
import app.scan.ScanStatus
import app.scan.ScanningState
import app.scan.ScanningStatus
import app.scan.ScreenOffReceiver
import app.scan.Stopped
import app.scan.StoppedStatus
import app.scan.ThermalMonitor
import app.scan.observeScanState
import app.scan.FgsTimeoutWait
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Foreground service that runs the scan (notification 1001). START_SCAN launches the orchestrator's
 * pending request; PAUSE/RESUME/CANCEL come from the notification; AUTO_RESUME from the
 * memory-pressure alarm. The notification follows the orchestrator state; at the end the service
 * stops itself.
 */
class ScanForegroundService : Service() {
    /**
     * SupervisorJob keeps one failing child, such as the observer or the battery poller, from
     * cancelling the others. Main.immediate runs launched code on the main thread without a
     * re-dispatch when already there. Only onDestroy cancels this scope.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var orchestrator: ScanController
    lateinit var thermalMonitor: ThermalMonitor
    private lateinit var notifier: ScanNotifier
    @JvmField var wakeLock: PowerManager.WakeLock? = null
    @JvmField var resumeJob: Job? = null
    @JvmField var watchJob: Job? = null
    private var batteryJob: Job? = null
    /**
     * screenOffRegistered records whether this receiver is registered right now, so
     * unregisterScreenOffReceiver calls unregisterReceiver only when that is the case.
     */
    @JvmField val screenOffReceiver: ScreenOffReceiver = ScreenOffReceiver(this)
    @JvmField var screenOffRegistered: Boolean = false
    private var memoryCallbacks: ScanMemoryCallbacks? = null
    private var observeJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Resolved once per service instance, and the thermal monitor is taken from that same
        // controller, so both refer to one scan.
        orchestrator = orchestratorFor(this)
        thermalMonitor = orchestrator.thermalMonitor
        notifier = ScanNotifier(this, getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The instance is kept in memoryCallbacks so that onDestroy can unregister the same object
        // it registered here.
        memoryCallbacks = ScanMemoryCallbacks(this).also { registerComponentCallbacks(it) }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun getScanNotificationManager(): ScanNotifier = notifier

    /**
     * A null intent or an unknown action falls into else, where the service stops for this startId
     * only if no scan is active. START_NOT_STICKY keeps the system from recreating the service
     * after it kills it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_SCAN -> {
                goForeground()
                acquireWakeLock()
                // A new start leaves the last scan's end (Completed, Stopped, Failed) first, so the
                // notification's watch does not read it as this scan's end.
                if (!orchestrator.state.value.isActive()) orchestrator.setState(app.scan.Idle)
                // The null check prevents a second observer when START_SCAN arrives again.
                // releaseResources clears the field, so a later start can launch a fresh observer.
                if (observeJob == null) observeJob = scope.launch { observeScanState(this@ScanForegroundService) }
                orchestrator.attachScope(scope)
                launchScanJob()
            }
            ACTION_PAUSE -> orchestrator.pause(PauseReason.USER)
            ACTION_RESUME, ACTION_AUTO_RESUME -> orchestrator.resume()
            ACTION_CANCEL -> orchestrator.cancel()
            else -> if (!orchestrator.state.value.isActive()) stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    fun launchScanJob(): Job? = orchestrator.launchScanJob()

    private fun goForeground() {
        notifier.ensureChannel()
        val notification = notifier.buildNotification()
        // From API 29 the three-argument startForeground declares the data-sync type. Older
        // releases take no type argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(ScanNotifier.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(ScanNotifier.NOTIFICATION_ID, notification)
        }
    }

    private fun acquireWakeLock() {
        // A lock that is still held is reused, so repeated START_SCAN commands never stack locks.
        if (wakeLock?.isHeld == true) return
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "telnolor:scan").apply {
            // When not reference-counted, one release frees the lock however often acquire ran.
            // The WAKE_LOCK_MS timeout frees it even if releaseWakeLock is never reached.
            setReferenceCounted(false)
            acquire(WAKE_LOCK_MS)
        }
    }

    /** Notification status for an orchestrator state. */
    fun notificationStateFor(state: ScanState): ScanStatus = when (state) {
        is ScanningState -> ScanningStatus(state.progress.globalImagesScanned, state.progress.globalTotalImages)
        is PausedState -> PausedStatus(state.progress.globalImagesScanned, state.progress.globalTotalImages, state.reason)
        is app.scan.Cooldown -> ScanningStatus(state.progress.globalImagesScanned, state.progress.globalTotalImages)
        is Completed, is Stopped, is Failed -> StoppedStatus.INSTANCE
        is ScanStarted -> IdleStatus.INSTANCE
        else -> IdleStatus.INSTANCE
    }

    /** A low-battery pause starts the battery check (the notification handler keeps its other auto-resumes). */
    fun watchBattery(status: ScanStatus) {
        // batteryJob?.isActive != true holds for a null or a finished job, so only one poller runs
        // at a time. Two LOW_BATTERY statuses in a row launch just one poller.
        if (status is PausedStatus && status.reason == PauseReason.LOW_BATTERY && batteryJob?.isActive != true) {
            batteryJob = scope.launch { autoResumeAfterBattery() }
        }
    }

    /** Low battery: reads the battery every [BATTERY_POLL_MS]; charging or enough charge resumes a scan still paused for it. */
    private suspend fun autoResumeAfterBattery() {
        while (true) {
            kotlinx.coroutines.delay(BATTERY_POLL_MS)
            val current = orchestrator.stateFlow.value
            // The loop exits once the scan is no longer paused for low battery, for example after
            // a manual resume, a cancel or a pause for another reason. A leftover poller therefore
            // never resumes a different pause.
            if (current !is PausedState || current.reason != PauseReason.LOW_BATTERY) return
            val battery = orchestrator.batteryReader.read()
            // Resuming needs charging or a level at least 5 points above the low-battery
            // threshold. With a threshold of 15, a level of 19 keeps waiting and a level of 20
            // resumes.
            if (battery.charging || battery.level >= app.scan.BatchImageProcessor.LOW_BATTERY_PERCENT + 5) {
                orchestrator.resume()
                return
            }
        }
    }

    fun createAutoResumeIntent(create: Boolean): PendingIntent? {
        val intent = Intent(this, ScanForegroundService::class.java).setAction(ACTION_AUTO_RESUME)
        // With create false, FLAG_NO_CREATE makes getService return null when no matching intent
        // exists, so a lookup made only to cancel never creates one. FLAG_UPDATE_CURRENT creates
        // the intent or refreshes it. Both paths use the same request code and action, so they
        // match the same intent.
        val flags = PendingIntent.FLAG_IMMUTABLE or (if (create) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_NO_CREATE)
        return PendingIntent.getService(this, 7, intent, flags)
    }

    fun cancelMemoryPressureAlarm() {
        // A null lookup means no alarm intent exists, so there is nothing to cancel. Cancelling
        // the PendingIntent as well means a later NO_CREATE lookup returns null.
        val pi = createAutoResumeIntent(false) ?: return
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pi)
        pi.cancel()
    }

    fun cancelWatchJob() {
        // Each field is set to null after cancelling, so a null check tells whether a job is
        // pending.
        resumeJob?.cancel(); resumeJob = null
        watchJob?.cancel(); watchJob = null
    }

    fun unregisterScreenOffReceiver() {
        if (screenOffRegistered) {
            // The IllegalArgumentException thrown for a receiver that is not registered is
            // swallowed, and the flag is cleared either way.
            try { unregisterReceiver(screenOffReceiver) } catch (e: IllegalArgumentException) { }
            screenOffRegistered = false
        }
    }

    fun releaseWakeLock() {
        // Only a lock that is still held is released, since the acquire timeout may already have
        // freed it. The field is cleared so that acquireWakeLock creates a new lock next time.
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    fun releaseResources() {
        // Only the state observer stops here. The scope and the other jobs keep running until
        // onDestroy.
        observeJob?.cancel(); observeJob = null
    }

    /**
     * Android 15 limit for dataSync services (this form), as for a shortService (the other): the session is
     * paused (FGS_TIMEOUT, written before the service ends, 2 s at most) and the service stops; the next
     * start's recovery banner offers it.
     */
    override fun onTimeout(startId: Int, fgsType: Int) = onTimeout(startId)

    override fun onTimeout(startId: Int) {
        orchestrator.pause(PauseReason.USER)
        val sessionId = orchestrator.currentSession
        // runBlocking holds this callback's thread until FgsTimeoutWait returns, so the session's
        // pause is recorded before stopForeground and stopSelf tear the service down. Without a
        // current session there is nothing to wait for.
        if (sessionId != null) kotlinx.coroutines.runBlocking { orchestrator.FgsTimeoutWait(sessionId) }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        memoryCallbacks?.let { unregisterComponentCallbacks(it) }
        unregisterScreenOffReceiver()
        releaseWakeLock()
        // Cancelling the scope ends the observer, the battery poller and any other coroutine
        // launched on it, including jobs still referenced by resumeJob and watchJob.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START_SCAN = "dev.telnolor.app.scan.START_SCAN"
        const val ACTION_PAUSE = "dev.telnolor.app.scan.PAUSE"
        const val ACTION_RESUME = "dev.telnolor.app.scan.RESUME"
        const val ACTION_CANCEL = "dev.telnolor.app.scan.CANCEL"
        const val ACTION_AUTO_RESUME = "dev.telnolor.app.scan.AUTO_RESUME"
        /**
         * 30 × 60 × 1000 ms, that is 30 minutes, is the longest one acquire holds the wake lock.
         */
        private const val WAKE_LOCK_MS = 30L * 60L * 1000L
        /**
         * 15 000 ms, that is 15 seconds, between battery reads while a scan is paused for low
         * battery.
         */
        private const val BATTERY_POLL_MS = 15_000L

        /** Set by tests (or other hosts) to hand the service its orchestrator. */
        @JvmStatic
        @Volatile
        var orchestratorOverride: ScanController? = null

        @JvmStatic
        fun orchestratorFor(context: Context): ScanController {
            // When an override is set it wins, and the Hilt component is never read.
            orchestratorOverride?.let { return it }
            val holder = context.applicationContext as GeneratedComponentManagerHolder
            // The singleton component's provider for binding 22 (ScanController) is its scanFileStore field.
            val component = holder.componentManager().generatedComponent()
            // The field is read by reflection by its public name, so if the generated component
            // has no such field, getField throws NoSuchFieldException during onCreate.
            val provider = component.javaClass.getField("scanFileStore").get(component)
            return (provider as dagger.internal.Provider<*>).get() as ScanController
        }
    }
}
