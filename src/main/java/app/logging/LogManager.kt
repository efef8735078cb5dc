package app.logging

import android.content.Context
import android.text.format.Formatter
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.bugreport.ExpiredFileFilter
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.io.File

class LogManager(private val context: Context, private val dataStore: DataStore<Preferences>) {

    /**
     * Wall-clock timestamp (epoch millis) when diagnostic logging expires, or 0 for no auto-expiry.
     * Set during [restoreDiagnostic] and [enableDiagnostic], reset by [disable].
     */
    var expiryTime = 0L
        private set

    private var fileTree: FileLoggingTree? = null

    val logDir: File get() = File(context.filesDir, "app_logs")

    val logFiles: List<File>
        get() = buildList {
            // Holds the directory itself, not its files; empty until it exists.
            if (logDir.exists()) add(logDir)
        }

    /**
     * Restores a diagnostic logging session that was previously enabled. Reads [RestoreState.ENABLED] and
     * [RestoreState.EXPIRY] from the DataStore. If the timed session has expired, this calls [disable] to tear down
     * and clean up instead of restarting.
     */
    suspend fun restoreDiagnostic() {
        val prefs = dataStore.data.first()
        val enabled = prefs[RestoreState.ENABLED] ?: false
        val expiry = prefs[RestoreState.EXPIRY] ?: 0L

        // A disabled session starts nothing and leaves existing log files in place.
        if (!enabled) return

        // Zero expiry means manual mode, so only a positive, already-passed expiry tears down.
        if (expiry > 0 && System.currentTimeMillis() >= expiry) {
            // Timed session expired -- tear down instead of restarting.
            Timber.d("Diagnostic logging expired, disabling and cleaning up")
            disable()
            return
        }

        expiryTime = expiry
        startLogging()
        Timber.d("Diagnostic logging active (expiry: %s)", if (expiry > 0) expiry.toString() else "manual")
    }

    suspend fun enableDiagnostic(expiry: Long?) {
        dataStore.edit { prefs ->
            prefs[RestoreState.ENABLED] = true
            // A null expiry is stored as 0, meaning no auto-expiry on restore.
            prefs[RestoreState.EXPIRY] = expiry ?: 0L
        }
        expiryTime = expiry ?: 0L
        startLogging()
        Timber.d("Diagnostic logging enabled (expiry: %s)", expiry ?: "none")
    }

    suspend fun disable() {
        fileTree?.let { tree ->
            context.unregisterComponentCallbacks(tree)
            // Marked shut down first so setDebugMode cannot schedule new profiling reports.
            tree.isDebugMode = false
            tree.isShutDown = true
            tree.isolatedProcessHandler.removeCallbacksAndMessages(null)
            // Pending work is dropped, then a final flush is queued; quitSafely still runs it.
            tree.isolatedProcessHandler.post { tree.flush() }
            // Let the handler thread finish its queued work, waiting at most two seconds for it to stop.
            tree.handlerThread.quitSafely()
            try {
                tree.handlerThread.join(2000L)
            } catch (e: InterruptedException) {
                // Restore the interrupt flag so the caller still sees it; teardown continues.
                Thread.currentThread().interrupt()
            }
            Timber.uproot(tree)
            fileTree = null
        }

        expiryTime = 0L

        // Runs even when no tree is planted, removing files left by earlier sessions.
        if (logDir.exists()) logDir.deleteRecursively()
        // Persisted as disabled so restoreDiagnostic does not restart logging.
        dataStore.edit { prefs ->
            prefs[RestoreState.ENABLED] = false
            prefs[RestoreState.EXPIRY] = 0L
        }
    }

    val isEnabled: Boolean get() = fileTree != null

    fun setDebugMode(enabled: Boolean) {
        fileTree?.apply {
            isDebugMode = enabled
            val handler = isolatedProcessHandler
            if (enabled && !isShutDown) {
                handler.postDelayed(profilingReporter, 5000L)
            } else {
                handler.removeCallbacks(profilingReporter)
            }
        }
    }

    /**
     * Plants a [FileLoggingTree] and registers it for component callbacks, if not already planted.
     *
     * Cleans up log files older than [LogConstants.LOG_RETENTION].
     */
    fun startLogging() {
        // Repeat calls return here, so no second tree is planted or registered.
        if (fileTree != null) return

        logDir.mkdirs()

        // Clean up expired log files from previous sessions
        if (logDir.exists() && logDir.isDirectory) {
            val now = System.currentTimeMillis()
            // listFiles returns null on I/O failure, which skips cleanup.
            logDir.listFiles(ExpiredFileFilter(1))?.forEach { file ->
                if (now - file.lastModified() > LogConstants.LOG_RETENTION) {
                    if (file.delete()) {
                        Timber.d("Rotated expired log file: %s", file.name)
                    }
                }
            }
        }

        val tree = FileLoggingTree(logDir, LogFormatter())

        Timber.plant(tree)
        context.registerComponentCallbacks(tree)

        fileTree = tree
        // Counts only top-level files; subdirectory contents are not included.
        val totalSize = logDir.listFiles()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
        if (totalSize > 0) {
            Timber.d("Log directory size: %s", Formatter.formatShortFileSize(context, totalSize))
        }
    }

    companion object
}
