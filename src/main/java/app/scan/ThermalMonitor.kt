/*
 * Turns platform thermal status callbacks into ThermalLevel values published through a StateFlow
 * that starts at NORMAL. registerThermalListener installs the callback only on API 29 and later
 * and keeps it in thermalListener. ScanTeardownJob later uses that reference to unregister it and
 * resets the level.
 */
package app.scan

import android.content.Context
import android.os.Build
import android.os.PowerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ThermalMonitor(
    val context: Context,
) {
    /**
     * VERSION_CODES.Q is API 29, the first level with thermal status listeners.
     */
    val isThermalApi: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    /**
     * Kept so the exact instance can be passed to removeThermalStatusListener.
     */
    var thermalListener: PowerManager.OnThermalStatusChangedListener? = null

    /**
     * Left public and mutable so teardown can write NORMAL back directly.
     */
    val _state = MutableStateFlow(ThermalLevel.NORMAL)
    val stateFlow: StateFlow<ThermalLevel> = _state.asStateFlow()
    /**
     * Same flow as stateFlow, exposed as a plain field for Java callers.
     */
    @JvmField val state: StateFlow<ThermalLevel> = stateFlow

    fun registerThermalListener() {
        if (!isThermalApi) return
        val listener = PowerManager.OnThermalStatusChangedListener { status ->
            val level = when (status) {
                PowerManager.THERMAL_STATUS_EMERGENCY -> ThermalLevel.EMERGENCY
                PowerManager.THERMAL_STATUS_CRITICAL -> ThermalLevel.CRITICAL
                PowerManager.THERMAL_STATUS_SEVERE -> ThermalLevel.SEVERE
                PowerManager.THERMAL_STATUS_MODERATE -> ThermalLevel.MODERATE
                PowerManager.THERMAL_STATUS_SHUTDOWN -> ThermalLevel.SHUTDOWN
                PowerManager.THERMAL_STATUS_LIGHT -> ThermalLevel.LIGHT
                else -> ThermalLevel.NORMAL
            }
            _state.value = level
        }
        thermalListener = listener
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.addThermalStatusListener(listener)
    }
}
