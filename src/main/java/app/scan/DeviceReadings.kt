package app.scan

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PerformanceHintManager
import android.os.StatFs
import kotlinx.coroutines.CoroutineDispatcher

/** Battery level in percent (0-100) and whether a charger is connected. */
class BatteryState(@JvmField val level: Int, @JvmField val charging: Boolean) {
    override fun equals(other: Any?) = other is BatteryState && other.level == level && other.charging == charging
    override fun hashCode() = level * 31 + charging.hashCode()
    override fun toString() = "BatteryState(level=$level, charging=$charging)"
}

/** Reads the device battery through BatteryManager (and the sticky ACTION_BATTERY_CHANGED as fallback). */
class BatteryReader(private val context: Context) {
    fun read(): BatteryState {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        var level = bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: Int.MIN_VALUE
        var charging = bm?.isCharging ?: false
        if (level == Int.MIN_VALUE || level <= 0) {
            val sticky: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            if (sticky != null) {
                val raw = sticky.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = sticky.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                if (raw >= 0 && scale > 0) level = raw * 100 / scale
                charging = charging || sticky.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            }
        }
        // Unknown readings count as full so that no battery pause happens without data.
        if (level == Int.MIN_VALUE || level <= 0) level = 100
        return BatteryState(level.coerceIn(0, 100), charging)
    }
}

/** Free space of the app's files volume through StatFs. */
class StorageChecker(private val context: Context) {
    fun availableBytes(): Long = try {
        val stat = StatFs(context.filesDir.path)
        // A volume that reports no blocks at all gives no reading (a host without a storage
        // reading): as with the battery, no pause without data.
        if (stat.blockCountLong <= 0L) Long.MAX_VALUE else stat.availableBytes
    } catch (e: IllegalArgumentException) {
        Long.MAX_VALUE
    }

    fun isLow(thresholdBytes: Long = LOW_STORAGE_BYTES): Boolean = availableBytes() < thresholdBytes

    companion object {
        /** Below 200 MiB free the scan pauses with STORAGE_LOW. */
        const val LOW_STORAGE_BYTES: Long = 200L * 1024L * 1024L
    }
}

/**
 * Hints the OCR work's duration to the CPU scheduler (PerformanceHintManager, API 31+). Everything
 * is best effort: on older devices or without the service, createSession returns null.
 */
class PerformanceHintController(private val context: Context, @JvmField val dispatcher: CoroutineDispatcher) {
    private var session: Any? = null

    fun createSession(tids: IntArray = intArrayOf(android.os.Process.myTid()), targetNanos: Long = 500_000_000L): Any? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
        return try {
            val manager = context.getSystemService(PerformanceHintManager::class.java) ?: return null
            manager.createHintSession(tids, targetNanos).also { session = it }
        } catch (e: Exception) {
            null
        }
    }

    /** Creates the hint session for the OCR dispatcher's thread (its tid, read on that thread). */
    suspend fun createSession(): Any? = kotlinx.coroutines.withContext(dispatcher) {
        createSession(intArrayOf(android.os.Process.myTid()), 500_000_000L)
    }

    fun reportActualWork(nanos: Long) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        (session as? PerformanceHintManager.Session)?.reportActualWorkDuration(nanos)
    }

    fun close() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) (session as? PerformanceHintManager.Session)?.close()
        session = null
    }
}
