/*
 * Immutable record whose five public final fields are set once in the constructor, so an entry
 * never changes after it is built; toString lists all five in declaration order.
 */
package app.scan;

/** One computed burst of ScanPacer: its size and cooldown and the readings it was computed from. */
public final class BurstHistoryEntry {
    public final int burstSize;
    public final long cooldownMs;
    public final ThermalLevel thermal;
    public final int batteryLevel;
    /**
     * This is a boxed Long, unlike the other fields, so an entry can hold null here, and toString
     * then prints "null".
     */
    public final Long recentOcrAvgMs;

    public BurstHistoryEntry(int burstSize, long cooldownMs, ThermalLevel thermal, int batteryLevel, Long recentOcrAvgMs) {
        this.burstSize = burstSize;
        this.cooldownMs = cooldownMs;
        this.thermal = thermal;
        this.batteryLevel = batteryLevel;
        this.recentOcrAvgMs = recentOcrAvgMs;
    }

    public String toString() {
        return "BurstHistoryEntry(burstSize=" + this.burstSize + ", cooldownMs=" + this.cooldownMs + ", thermal=" + this.thermal
                + ", batteryLevel=" + this.batteryLevel + ", recentOcrAvgMs=" + this.recentOcrAvgMs + ")";
    }
}
