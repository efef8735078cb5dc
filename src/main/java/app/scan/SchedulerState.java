/*
 * Mutable scheduling state: the current thermal level, a scan count starting at zero, and the last
 * scan time, which stays null until set.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerState {
    public static final SchedulerStateCompanion Companion = new SchedulerStateCompanion();
    public Long lastScanMs;
    public ThermalLevel thermalState;
    public int scanCount;

    public SchedulerState(ThermalLevel initialThermalState) {
        Intrinsics.checkNotNullParameter(initialThermalState, "initialThermalState");
        this.thermalState = initialThermalState;
    }
}
