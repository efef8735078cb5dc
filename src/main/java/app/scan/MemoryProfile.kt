package app.scan

import android.app.ActivityManager

/** A snapshot of the device memory (ActivityManager.MemoryInfo) taken by MemoryInfoProvider. */
class MemoryProfile(info: ActivityManager.MemoryInfo) {
    @JvmField val totalBytes: Long = info.totalMem
    @JvmField val availableBytes: Long = info.availMem
    @JvmField val thresholdBytes: Long = info.threshold
    @JvmField val lowMemory: Boolean = info.lowMemory

    /** Devices with less than 3 GiB count as low-RAM for the scan's batch sizes. */
    val isLowRam: Boolean get() = totalBytes in 1 until 3L * 1024 * 1024 * 1024

    override fun toString() = "MemoryProfile(total=$totalBytes, available=$availableBytes, low=$lowMemory)"
}
