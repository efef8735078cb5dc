package app.scan;

/** Device thermal level, in the order of PowerManager.THERMAL_STATUS_* (NONE..SHUTDOWN). */
public enum ThermalLevel {
   NORMAL,
   LIGHT,
   MODERATE,
   SEVERE,
   CRITICAL,
   EMERGENCY,
   SHUTDOWN;
}
