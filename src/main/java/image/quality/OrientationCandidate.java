/*
 * Immutable pair of an angle and a confidence. The constructor checks that the angle is a member
 * of OrientationResult.ALLOWED_ANGLES and that the confidence lies in [0, 1], and throws
 * IllegalArgumentException otherwise.
 */
package image.quality;

import java.util.Set;

public final class OrientationCandidate {
    public final int angleDegrees;
    public final float confidence;

    public OrientationCandidate(int angleDegrees, float confidence) {
        this.angleDegrees = angleDegrees;
        this.confidence = confidence;
        OrientationAnglesCompanion orientationAnglesCompanion = OrientationResult.Companion;
        orientationAnglesCompanion.getClass();
        Set set = OrientationResult.ALLOWED_ANGLES;
        boolean valid = true;
        if (!set.contains(Integer.valueOf(angleDegrees))) {
            orientationAnglesCompanion.getClass();
            throw new IllegalArgumentException(("angleDegrees must be one of " + set + ", got " + angleDegrees).toString());
        }
        // NaN fails both comparisons, so it is rejected along with values such as -0.1 or 1.2; 0,
        // -0.0 and 1 are accepted.
        boolean atLeastZero = 0.0f <= confidence;
        if (!(confidence <= 1.0f && atLeastZero)) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException(("confidence must be in [0, 1], got " + confidence).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationCandidate)) {
            return false;
        }
        OrientationCandidate orientationCandidate = (OrientationCandidate) obj;
        // Float.compare tells 0.0 from -0.0, consistent with the Float.hashCode used below.
        return this.angleDegrees == orientationCandidate.angleDegrees && Float.compare(this.confidence, orientationCandidate.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * angle hash + confidence hash, over the same two fields that equals
        // compares.
        return Float.hashCode(this.confidence) + Integer.hashCode(this.angleDegrees) * 31;
    }

    @Override
    public final String toString() {
        return "OrientationCandidate(angleDegrees=" + this.angleDegrees + ", confidence=" + this.confidence + ")";
    }
}
