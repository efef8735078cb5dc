package app.ocr2;

import java.util.List;

/**
 * What OnnxOcrEngine.runPipeline found in one image: the recognized lines (OcrBlock, reading
 * order), the page orientation it assumed (degrees), the median skew of the detected boxes
 * (degrees, positive = clockwise) and how many boxes detection kept.
 */
public final class PipelineResult {
    public final List blocks;
    public final int orientation;
    public final double skewAngle;
    public final int textBoxCount;

    public PipelineResult(List blocks, int orientation, double skewAngle, int textBoxCount) {
        this.blocks = blocks;
        this.orientation = orientation;
        this.skewAngle = skewAngle;
        this.textBoxCount = textBoxCount;
    }

    public final String toString() {
        return "PipelineResult(blocks=" + this.blocks + ", orientation=" + this.orientation + ", skewAngle=" + this.skewAngle + ", textBoxCount=" + this.textBoxCount + ")";
    }
}
