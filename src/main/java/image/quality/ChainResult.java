/*
 * Immutable pair of an OpenCV Mat and the number of chain steps applied, with value equality and
 * hashing over both fields.
 */
package image.quality;

import kotlin.jvm.internal.Intrinsics;

import org.opencv.core.Mat;

public final class ChainResult {

    public final Mat mat;
    public final int stepsApplied;

    public ChainResult(Mat mat, final int stepsApplied) {
        this.mat = mat;
        this.stepsApplied = stepsApplied;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChainResult)) {
            return false;
        }
        final ChainResult chainResult = (ChainResult) o;
        // Intrinsics.areEqual compares the mats without throwing when either is null, so two
        // results with null mats and equal counts are equal.
        return Intrinsics.areEqual(this.mat, chainResult.mat) && this.stepsApplied == chainResult.stepsApplied;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null mat because it calls mat.hashCode() directly, unlike equals.
        return Integer.hashCode(this.stepsApplied) + this.mat.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ChainResult(mat=" + this.mat + ", stepsApplied=" + this.stepsApplied + ")";
    }
}
