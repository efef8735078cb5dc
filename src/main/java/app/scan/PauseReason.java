/*
 * Six causes a scan pause can record, such as USER or MEMORY_PRESSURE.
 */
package app.scan;

public enum PauseReason {
   USER,
   LOW_BATTERY,
   NATIVE_HEAP_LIMIT,
   THERMAL_THROTTLE,
   STORAGE_LOW,
   MEMORY_PRESSURE;
}
