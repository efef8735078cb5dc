/*
 * Exponentially weighted average of latency samples in milliseconds.
 */
package app.scan;

public final class LatencyEwma {
    public static final ThermalMultipliers Companion = new ThermalMultipliers();
    public double ewmaValue;
    public int sampleCount;

    public final void addSample(long ms) {
        double d;
        this.sampleCount++;
        // The first sample seeds the average; later ones weigh 0.2, so samples 100 then 200 give
        // 120.
        if (this.sampleCount == 1) {
            d = (double) ms;
        } else {
            d = (0.2d * ((double) ms)) + ((1 - 0.2d) * this.ewmaValue);
        }
        this.ewmaValue = d;
    }
}
