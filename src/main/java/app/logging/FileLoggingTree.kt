package app.logging

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.os.StatFs
import timber.log.Timber
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Timber tree planted by LogManager while diagnostic logging is on. Every line is formatted as
 * JSON by [formatter] and written on its own handler thread into logDir/log_<yyyy-MM-dd>.jsonl
 * by [writeLine] (daily roll, daily byte budget, low-storage cut-off). ThrottledResult's default
 * kind is the same writer; it can be posted instead once app.data.db.ThrottledResult compiles.
 */
class FileLoggingTree(
    @JvmField val logDir: File,
    private val formatter: LogFormatter,
) : Timber.Tree(), ComponentCallbacks2 {

    @JvmField @Volatile var disabled = false
    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    @JvmField var currentDay: String? = null
    @JvmField var writer: BufferedWriter? = null
    @JvmField var bytesWritten = 0L
    @JvmField var budgetExhausted = false
    @JvmField val dailyBudget = LogConstants.DAILY_BUDGET

    @Volatile var isDebugMode = false
    @Volatile var isShutDown = false

    val handlerThread = HandlerThread("FileLoggingTree").apply { start() }
    val isolatedProcessHandler = Handler(handlerThread.looper)

    /** While debug mode is on, logs the heap use every five seconds. */
    val profilingReporter: Runnable = object : Runnable {
        override fun run() {
            if (!isDebugMode || isShutDown) return
            val runtime = Runtime.getRuntime()
            val usedMb = (runtime.totalMemory() - runtime.freeMemory()) / MB
            Timber.tag("Profiling").d("heap used=%dMB max=%dMB", usedMb, runtime.maxMemory() / MB)
            isolatedProcessHandler.postDelayed(this, LogConstants.PROFILING_INTERVAL_MS)
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (disabled || isShutDown) return
        val line = formatter.format(System.currentTimeMillis(), priority, tag, message, t, Thread.currentThread().name)
        isolatedProcessHandler.post { writeLine(line) }
    }

    /** Runs on the handler thread. Errors go to [reportFailure] and are not rethrown. */
    fun writeLine(line: String) {
        try {
            if (disabled) return
            val day = dateFormat.format(Date())
            if (day != currentDay) {
                // A new day closes the old file and resets the budget.
                try { writer?.close() } catch (ignored: Exception) {}
                writer = null
                currentDay = day
                bytesWritten = 0L
                budgetExhausted = false
                try {
                    // A volume reporting no blocks gives no reading (a host without one): no cut-off then.
                    val stat = StatFs(logDir.absolutePath)
                    if (stat.blockCountLong > 0L && stat.availableBytes < MIN_FREE_BYTES) {
                        Log.w("FileLoggingTree", "FileLoggingTree disabled: available storage below 50MB threshold")
                        disabled = true
                        return
                    }
                } catch (ignored: Exception) {}
                openFile(day)
            }
            if (budgetExhausted) return
            val length = line.toByteArray(Charsets.UTF_8).size + 1L
            val out = writer
            if (bytesWritten + length > dailyBudget) {
                // One uncounted warning replaces the first line over budget; the rest of the day is dropped.
                val warning = format(System.currentTimeMillis(), "W", "FileLoggingTree",
                    "Daily log budget exhausted (${dailyBudget / MB}MB). Logging paused until next day.", Thread.currentThread().name)
                out?.apply { append(warning); newLine(); flush() }
                budgetExhausted = true
                return
            }
            out?.apply { append(line); newLine(); flush() }
            bytesWritten += length
        } catch (e: Exception) {
            reportFailure("writeLine", e)
        }
    }

    /** Opens (appending) the file of [day]; the bytes already in it count toward the budget. */
    fun openFile(day: String) {
        try {
            logDir.mkdirs()
            val file = File(logDir, "log_$day.jsonl")
            bytesWritten = if (file.exists()) file.length() else 0L
            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file, true), Charsets.UTF_8))
        } catch (e: Exception) {
            writer = null
            reportFailure("openFile", e)
        }
    }

    fun flush() {
        try {
            writer?.flush()
        } catch (e: Exception) {
            reportFailure("flush", e)
        }
    }

    /** Goes to logcat only: logging it through Timber would come back to this tree. */
    fun reportFailure(operation: String, e: Exception) {
        Log.w("FileLoggingTree", "FileLoggingTree $operation failed", e)
    }

    override fun onTrimMemory(level: Int) {
        isolatedProcessHandler.post { flush() }
    }

    override fun onLowMemory() {
        isolatedProcessHandler.post { flush() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    companion object {
        private const val MB = 1024L * 1024L
        private const val MIN_FREE_BYTES = 50L * MB

        fun format(timestamp: Long, level: String, tag: String, message: String, thread: String): String =
            LogFormatter.line(timestamp, level, tag, message, thread)
    }
}
