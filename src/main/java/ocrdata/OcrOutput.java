package ocrdata;

import java.util.Collections;
import java.util.List;

/**
 * What OCR returns for one image: the kept blocks, their joined text and mean confidence, the
 * word count and time, the post-filter statistics, and what the pipeline measured (orientation,
 * skew, number of detected boxes).
 */
public final class OcrOutput {
    /**
     * No blocks, no text; keptRatio 1.0.
     */
    public static final OcrOutput EMPTY = new OcrOutput(Collections.emptyList(), "", 0.0d, 0, 0L, false, 0, 0.0d, 1.0d, 0, 0, 0, 0, 0);
    public final List blocks;
    public final String fullText;
    public final double averageConfidence;
    public final int wordCount;
    public final long processingTimeMs;
    public final boolean mostlyLowConfidence;
    public final int orientation;
    public final double skewAngle;
    public final double keptRatio;
    public final int droppedConf;
    public final int droppedGarbage;
    public final int droppedCjk;
    public final int droppedShort;
    public final int textBoxCount;

    public OcrOutput(List blocks, String fullText, double averageConfidence, int wordCount, long processingTimeMs, boolean mostlyLowConfidence, int orientation, double skewAngle, double keptRatio, int droppedConf, int droppedGarbage, int droppedCjk, int droppedShort, int textBoxCount) {
        this.blocks = blocks;
        this.fullText = fullText;
        this.averageConfidence = averageConfidence;
        this.wordCount = wordCount;
        this.processingTimeMs = processingTimeMs;
        this.mostlyLowConfidence = mostlyLowConfidence;
        this.orientation = orientation;
        this.skewAngle = skewAngle;
        this.keptRatio = keptRatio;
        this.droppedConf = droppedConf;
        this.droppedGarbage = droppedGarbage;
        this.droppedCjk = droppedCjk;
        this.droppedShort = droppedShort;
        this.textBoxCount = textBoxCount;
    }

    /**
     * Copy with some fields replaced. Each bit of mask keeps this output's value, by field order:
     * 0x1 blocks, 0x2 fullText, 0x4 averageConfidence, 0x8 wordCount, 0x10 processingTimeMs,
     * 0x20 mostlyLowConfidence, 0x40 orientation, 0x80 skewAngle, 0x100 keptRatio, 0x200 droppedConf,
     * 0x400 droppedGarbage, 0x800 droppedCjk, 0x1000 droppedShort, 0x2000 textBoxCount. fullText,
     * averageConfidence, wordCount and processingTimeMs are always kept.
     */
    public static OcrOutput copy(OcrOutput output, List blocks, boolean mostlyLowConfidence, int orientation, double skewAngle, double keptRatio, int droppedConf, int droppedGarbage, int droppedCjk, int droppedShort, int textBoxCount, int mask) {
        return new OcrOutput((mask & 1) != 0 ? output.blocks : blocks, output.fullText, output.averageConfidence, output.wordCount, output.processingTimeMs,
                (mask & 0x20) != 0 ? output.mostlyLowConfidence : mostlyLowConfidence,
                (mask & 0x40) != 0 ? output.orientation : orientation,
                (mask & 0x80) != 0 ? output.skewAngle : skewAngle,
                (mask & 0x100) != 0 ? output.keptRatio : keptRatio,
                (mask & 0x200) != 0 ? output.droppedConf : droppedConf,
                (mask & 0x400) != 0 ? output.droppedGarbage : droppedGarbage,
                (mask & 0x800) != 0 ? output.droppedCjk : droppedCjk,
                (mask & 0x1000) != 0 ? output.droppedShort : droppedShort,
                (mask & 0x2000) != 0 ? output.textBoxCount : textBoxCount);
    }

    public final String toString() {
        return "OcrOutput(blocks=" + this.blocks.size() + ", fullText=" + this.fullText + ", averageConfidence=" + this.averageConfidence + ", wordCount=" + this.wordCount + ", processingTimeMs=" + this.processingTimeMs + ", mostlyLowConfidence=" + this.mostlyLowConfidence + ", orientation=" + this.orientation + ", skewAngle=" + this.skewAngle + ", keptRatio=" + this.keptRatio + ", dropped=" + this.droppedConf + "/" + this.droppedGarbage + "/" + this.droppedCjk + "/" + this.droppedShort + ", textBoxCount=" + this.textBoxCount + ")";
    }
}
