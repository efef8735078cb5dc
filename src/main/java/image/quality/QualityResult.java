/*
 * Immutable holder of the four scores that analyzeQuality produces, with value equality over all
 * of them.
 */
package image.quality;

import app.common.Util;

public final class QualityResult {
    public final double contrast;
    public final double exposure;
    public final double scanQuality;
    public final double sharpness;

    /**
     * Arguments come in the order sharpness, contrast, exposure, scanQuality, which differs from
     * the field declarations, so callers must pass them in this order.
     */
    public QualityResult(double sharpness, double contrast, double exposure, double scanQuality) {
        this.sharpness = sharpness;
        this.contrast = contrast;
        this.exposure = exposure;
        this.scanQuality = scanQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityResult)) {
            return false;
        }
        QualityResult qualityResult = (QualityResult) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
        // with Double.hashCode.
        return Double.compare(this.sharpness, qualityResult.sharpness) == 0 && Double.compare(this.contrast, qualityResult.contrast) == 0 && Double.compare(this.exposure, qualityResult.exposure) == 0 && Double.compare(this.scanQuality, qualityResult.scanQuality) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds sharpness, contrast and exposure with multiplier 31, then adds scanQuality's hash.
        return Double.hashCode(this.scanQuality) + Util.hashDouble(Util.hashDouble(Double.hashCode(this.sharpness) * 31, this.contrast, 31), this.exposure, 31);
    }

    @Override
    public final String toString() {
        return "QualityResult(sharpness=" + this.sharpness + ", contrast=" + this.contrast + ", exposure=" + this.exposure + ", scanQuality=" + this.scanQuality + ")";
    }
}
