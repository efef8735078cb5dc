/*
 * Decides how many images the next scan burst may take and how long to cool down after it, from
 * the device class, the current thermal level, battery state and recent OCR latency. The burst
 * size carries over between calls, so each computeBurst adjusts the previous value instead of
 * starting fresh. SHUTDOWN and CRITICAL return a stop or pause decision at once; every other level
 * records a history entry and returns a proceed decision.
 */
package app.scan;

import app.decision.ScanDecision;
import app.error.InvalidResultException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class ScanPacer {

    public static final PacerCompanion Companion = new PacerCompanion();

    /**
     * Changed by each computeBurst that proceeds and left within 5 to 80 after every such call.
     */
    public int burstSize;
    /**
     * A count of remaining capped calls, not milliseconds.
     */
    public int cooldown;
    public final DeviceClass deviceClass;
    public final ThermalMonitor thermalMonitor;
    public final ArrayList<BurstHistoryEntry> history;

    // Instrumentation counters
    public int throttleCount;
    public int reducedCount;
    /**
     * Each counter rises at most once per call and only when its step actually runs.
     */
    public int moderateCount;

    public ScanPacer(int initialBurstSize, DeviceClass deviceClass, ThermalMonitor thermalMonitor) {
        Intrinsics.checkNotNullParameter(deviceClass, "deviceClass");
        Intrinsics.checkNotNullParameter(thermalMonitor, "thermalMonitor");
        this.deviceClass = deviceClass;
        this.thermalMonitor = thermalMonitor;
        this.burstSize = initialBurstSize;
        this.history = new ArrayList<>();
    }

    // The next ten bursts are capped at five images.
    public final void addCooldown() {
        // The count adds up, so two calls give twenty capped bursts; calls that end early for
        // SHUTDOWN or CRITICAL use none of it.
        this.cooldown += 10;
    }

    public final int getThrottleCount() {
        return this.throttleCount;
    }

    public final int getReducedCount() {
        return this.reducedCount;
    }

    public final int getModerateCount() {
        return this.moderateCount;
    }

    public final ScanDecision computeBurst(BatteryState battery, Long recentOcrAvgMs) {
        int posVal;
        ThermalLevel thermal = (ThermalLevel) this.thermalMonitor.state.getValue();
        BurstConfig config = BurstConfigCompanion.forDeviceClass(this.deviceClass);
        switch (thermal) {
            case SHUTDOWN:
                return app.scan.ShutdownState.INSTANCE;
            case CRITICAL:
                return app.scan.PauseThermal.INSTANCE;
            case MODERATE:
                // Halving truncates, so 25 becomes 12; levels other than MODERATE leave the size
                // alone at this step.
                this.burstSize = (int) (((long) this.burstSize) * 0.5d);
                this.moderateCount++;
                break;
        }
        switch (this.deviceClass) {
            case HIGH:
                posVal = 300;
                break;
            case MID:
                posVal = 600;
                break;
            case LOW:
                posVal = 1200;
                break;
            default:
                throw new InvalidResultException(0);
        }
        // Latency counts as healthy up to 1.5 times this threshold, for example 900 ms for MID.
        int ocrHealthyThresholdMs = posVal;
        // Only NORMAL grows the burst, and a missing average counts as healthy.
        if (thermal == ThermalLevel.NORMAL) {
            if (recentOcrAvgMs == null || ((double) recentOcrAvgMs.longValue()) <= ((double) ocrHealthyThresholdMs) * 1.5d) {
                this.burstSize += 5;
            }
        }
        // Battery caps apply only while not charging, and the throttle counter rises only when a
        // cap actually lowers the size.
        if (battery.level < 20 && !battery.charging) {
            int effectiveLowBattery = Math.min(config.lowBatteryBurstSize, this.burstSize);
            if (effectiveLowBattery < this.burstSize) {
                this.throttleCount++;
            }
            this.burstSize = effectiveLowBattery;
        }
        if (battery.level < 15 && !battery.charging) {
            int effectiveExtremeBattery = Math.min(10, this.burstSize);
            if (effectiveExtremeBattery < this.burstSize) {
                this.throttleCount++;
            }
            this.burstSize = effectiveExtremeBattery;
        }
        // Slow OCR cuts the size by a quarter with truncation, so 15 becomes 11.
        if (recentOcrAvgMs != null && ((double) recentOcrAvgMs.longValue()) > ((double) ocrHealthyThresholdMs) * 1.5d) {
            this.burstSize = (int) (((long) this.burstSize) * 0.75d);
            this.reducedCount++;
        }
        long cooldownMs = config.cooldownMs;
        if (thermal == ThermalLevel.MODERATE) {
            cooldownMs *= 2;
        }
        // This floor only raises short cooldowns; a longer one, such as a doubled cooldown, stays
        // as it is.
        if (battery.level < 15 && !battery.charging && cooldownMs < 5000) {
            cooldownMs = 5000;
        }
        // Runs before the final clamp, so every call that uses the cooldown count ends with
        // exactly 5 images.
        if (this.cooldown > 0) {
            this.burstSize = Math.min(this.burstSize, 5);
            this.cooldown--;
        }
        // Example for MID at NORMAL, size 20, battery 50 and average 800 ms: 800 is within 900, so
        // 20 grows to 25 and the clamp keeps 25.
        this.burstSize = RangesKt.coerceIn(this.burstSize, 5, 80);
        this.history.add(new BurstHistoryEntry(this.burstSize, cooldownMs, thermal, battery.level, recentOcrAvgMs));
        return new ProceedState(cooldownMs, this.burstSize);
    }
}
