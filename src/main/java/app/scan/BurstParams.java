/*
 * Immutable pair of a burst size and a cooldown in milliseconds, compared by value so two
 * instances with the same numbers are equal and hash alike.
 */
package app.scan;

public final class BurstParams {
    public final long cooldownMs;
    public final int burstSize;

    public BurstParams(long cooldownMs, int burstSize) {
        this.burstSize = burstSize;
        this.cooldownMs = cooldownMs;
    }

    public final int getBurstSize() {
        return this.burstSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstParams)) {
            return false;
        }
        BurstParams burstParams = (BurstParams) other;
        if (this.burstSize != burstParams.burstSize) {
            return false;
        }
        return this.cooldownMs == burstParams.cooldownMs;
    }

    public int hashCode() {
        // Combines both fields with the usual 31 multiplier so it agrees with equals; for example
        // burstSize 20 and cooldownMs 0 give 620.
        return (Integer.hashCode(this.burstSize) * 31) + Long.hashCode(this.cooldownMs);
    }

    public String toString() {
        // The printed label is EffectiveBurstParams rather than the class name, which matters when
        // searching logs.
        return "EffectiveBurstParams(burstSize=" + this.burstSize + ", cooldownMs=" + this.cooldownMs + ")";
    }
}
