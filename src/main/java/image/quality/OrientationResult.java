/*
 * Holds an orientation estimate: an angle limited to 0, 90, 180 or 270, a confidence in [0, 1] and
 * a runner-up list. The constructor checks both ranges and throws IllegalArgumentException
 * otherwise, so every instance that exists satisfies them. Equality and hashing cover all three
 * fields.
 */
package image.quality;

import util.HashUtil;

import W2.p_2;
import W2.z_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationResult {

    public final int angleDegrees;
    public final float confidence;
    public final List runnerUps;

    public static final OrientationAnglesCompanion Companion = new OrientationAnglesCompanion();
    // Field docs:
    //   angleDegrees: 0, 90, 180, 270.
    //   confidence: [0, 1].

    public static final Set ALLOWED_ANGLES = p_2.w0(new Integer[]{0, 90, 180, 270});

    /**
     * UNKNOWN must stay below ALLOWED_ANGLES: static fields initialize in source order, and the
     * constructor reads ALLOWED_ANGLES.
     */
    public static final OrientationResult UNKNOWN = new OrientationResult(0, 0.0f, z_2.f);

    public OrientationResult(final int angleDegrees, final float confidence, final List runnerUps) {
        this.angleDegrees = angleDegrees;
        this.confidence = confidence;
        this.runnerUps = runnerUps;
        // The angle is checked first, so (45, 2.0f) reports the angle error, not the confidence
        // error.
        if (ALLOWED_ANGLES.contains(angleDegrees)) {
            // The range is closed, so 0.0f and 1.0f pass. NaN fails both comparisons and is
            // rejected, while -0.0f passes.
            if (0.0f <= confidence && confidence <= 1.0f) {
                return;
            }
            throw new IllegalArgumentException("confidence must be in [0, 1], got " + confidence);
        } else {
            throw new IllegalArgumentException("angleDegrees must be one of " + ALLOWED_ANGLES + ", got " + angleDegrees);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrientationResult)) {
            return false;
        }
        final OrientationResult orientationResult = (OrientationResult) o;
        // Float.compare treats 0.0f and -0.0f as different, so two results that differ only in
        // that sign are unequal.
        return this.angleDegrees == orientationResult.angleDegrees && Float.compare(this.confidence, orientationResult.confidence) == 0 && Intrinsics.areEqual(this.runnerUps, orientationResult.runnerUps);
    }

    @Override
    public int hashCode() {
        return this.runnerUps.hashCode() + HashUtil.hashFloat(Integer.hashCode(this.angleDegrees) * 31, this.confidence, 31);
    }

    @Override
    public String toString() {
        return "OrientationResult(angleDegrees=" + this.angleDegrees + ", confidence=" + this.confidence + ", runnerUps=" + this.runnerUps + ")";
    }
}
