package app.scan

import android.app.ActivityManager

/** The device class that MemoryInfoProvider reads from the device's total memory. */
typealias MemoryProfile = DeviceClass

private const val GIB = 1024L * 1024L * 1024L

/** Up to 3 GiB of RAM is LOW, up to 6 GiB MID, more HIGH. */
fun MemoryProfile(info: ActivityManager.MemoryInfo): DeviceClass = when {
    info.totalMem <= 3 * GIB -> DeviceClass.LOW
    info.totalMem <= 6 * GIB -> DeviceClass.MID
    else -> DeviceClass.HIGH
}
