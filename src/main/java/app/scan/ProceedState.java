/*
 * ScanDecision value holding a cooldown and a burst size. Equality compares both fields, so two
 * separately built decisions with the same numbers are equal.
 */
package app.scan;

import app.decision.ScanDecision;

/** Go on with a burst of burstSize images, then wait cooldownMs. */
public final class ProceedState extends ScanDecision {
    public final long cooldownMs;
    public final int burstSize;

    /**
     * The constructor takes the cooldown first and the burst size second, which is the reverse of
     * BurstConfig's order.
     */
    public ProceedState(long cooldownMs, int burstSize) {
        this.cooldownMs = cooldownMs;
        this.burstSize = burstSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedState)) {
            return false;
        }
        ProceedState proceedState = (ProceedState) other;
        return this.cooldownMs == proceedState.cooldownMs && this.burstSize == proceedState.burstSize;
    }

    public int hashCode() {
        // Long.hashCode folds the cooldown's high and low 32 bits together. For example,
        // cooldownMs 1000 hashes to 1000, times 31 gives 31000, and adding burstSize 15 gives
        // 31015.
        return (Long.hashCode(this.cooldownMs) * 31) + this.burstSize;
    }

    public String toString() {
        return "ProceedState(cooldownMs=" + this.cooldownMs + ", burstSize=" + this.burstSize + ")";
    }
}
