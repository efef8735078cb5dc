/*
 * Holds the scan sessions a recovery check found, split into interrupted and paused lists, and
 * compares two results by the contents of both lists.
 */
package app.scan;

import dev.telnolor.core.data.entity.ScanSessionEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a scan recovery check.
 */
public final class RecoveryResult {
    public final List<ScanSessionEntity> interruptedSessions;
    public final List<ScanSessionEntity> pausedSessions;

    /**
     * Both lists must be non-null and are stored as given, not copied, so later changes to the
     * caller's lists show up here and in equals and hashCode.
     */
    public RecoveryResult(List<ScanSessionEntity> interruptedSessions, List<ScanSessionEntity> pausedSessions) {
        Intrinsics.checkNotNullParameter(interruptedSessions, "interruptedSessions");
        Intrinsics.checkNotNullParameter(pausedSessions, "pausedSessions");
        this.interruptedSessions = interruptedSessions;
        this.pausedSessions = pausedSessions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryResult)) {
            return false;
        }
        RecoveryResult recoveryResult = (RecoveryResult) other;
        // List equality goes element by element in order, so the same sessions in a different
        // order are not equal.
        if (!Intrinsics.areEqual(this.interruptedSessions, recoveryResult.interruptedSessions)) {
            return false;
        }
        return Intrinsics.areEqual(this.pausedSessions, recoveryResult.pausedSessions);
    }

    public int hashCode() {
        // Combines the two list hashes with multiplier 31 in the same order as equals, so equal
        // results hash alike.
        return (this.interruptedSessions.hashCode() * 31) + this.pausedSessions.hashCode();
    }

    public String toString() {
        return "RecoveryResult(interruptedSessions=" + this.interruptedSessions + ", pausedSessions=" + this.pausedSessions + ")";
    }
}
