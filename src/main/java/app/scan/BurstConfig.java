package app.scan;

/** Per device class pacing: the burst cap on low battery and the cooldown between bursts. */
public final class BurstConfig {
    public final int lowBatteryBurstSize;
    public final long cooldownMs;

    public BurstConfig(int lowBatteryBurstSize, long cooldownMs) {
        this.lowBatteryBurstSize = lowBatteryBurstSize;
        this.cooldownMs = cooldownMs;
    }

    public String toString() {
        return "BurstConfig(lowBatteryBurstSize=" + this.lowBatteryBurstSize + ", cooldownMs=" + this.cooldownMs + ")";
    }
}
