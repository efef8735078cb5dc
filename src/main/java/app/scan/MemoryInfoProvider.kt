/*
 * Reads the device memory info once, on the first getMemoryInfo call, and caches it.
 */
package app.scan

import android.app.ActivityManager
import android.content.Context

internal class MemoryInfoProvider(context: Context) {
    private val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls query once; the snapshot is
     * never refreshed afterwards.
     */
    private val memoryInfoLazy = lazy {
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        MemoryProfile(memInfo)
    }

    fun getMemoryInfo(): MemoryProfile = memoryInfoLazy.value
}
