package app.scan

import android.app.ActivityManager

private const val GIB = 1024L * 1024L * 1024L

/**
 * The device class that MemoryInfoProvider reads from the device's total memory: up to 3 GiB of
 * RAM is LOW, up to 6 GiB MID, more HIGH. [name] is the class's name, as the debug screen shows it.
 */
class MemoryProfile(info: ActivityManager.MemoryInfo) {
    @JvmField
    val deviceClass: DeviceClass = when {
        info.totalMem <= 3 * GIB -> DeviceClass.LOW
        info.totalMem <= 6 * GIB -> DeviceClass.MID
        else -> DeviceClass.HIGH
    }

    fun name(): String = deviceClass.name
}
