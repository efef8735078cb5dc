/*
 * Immutable value holding a boolean flag, two double measurements and a TextBand. Equality,
 * hashing and toString each cover all four fields.
 */
package image.quality;

import util.HashUtil;

public final class TextDetectionResult {

    public final boolean likelyHasText;
    public final double maxCellEdgeRatio;
    public final double variance;
    public final TextBand textBand;

    public TextDetectionResult(final boolean likelyHasText, final double maxCellEdgeRatio, final double variance, final TextBand textBand) {
        this.likelyHasText = likelyHasText;
        this.maxCellEdgeRatio = maxCellEdgeRatio;
        this.variance = variance;
        this.textBand = textBand;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextDetectionResult)) {
            return false;
        }
        final TextDetectionResult var2 = (TextDetectionResult) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.likelyHasText != var2.likelyHasText) {
            return false;
        } else if (Double.compare(this.maxCellEdgeRatio, var2.maxCellEdgeRatio) != 0) {
            return false;
        } else if (Double.compare(this.variance, var2.variance) != 0) {
            return false;
        } else {
            return this.textBand == var2.textBand;
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from Boolean.hashCode(likelyHasText) * 31 and folds in maxCellEdgeRatio,
        // then variance, through HashUtil.hashDouble with multiplier 31. textBand's hash is added
        // last.
        return this.textBand.hashCode()
            + HashUtil.hashDouble(
                HashUtil.hashDouble(Boolean.hashCode(this.likelyHasText) * 31,
                    this.maxCellEdgeRatio,
                    31),
                this.variance,
                31);
    }

    @Override
    public String toString() {
        // The text is labelled "Result(", not the class name, so searches of printed values must
        // use that prefix.
        return "Result(likelyHasText="
            + this.likelyHasText
            + ", maxCellEdgeRatio="
            + this.maxCellEdgeRatio
            + ", variance="
            + this.variance
            + ", textBand="
            + this.textBand
            + ")";
    }
}
