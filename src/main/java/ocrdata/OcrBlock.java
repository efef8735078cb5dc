package ocrdata;

import app.geometry.BoundingBox;

import java.util.List;

/**
 * One recognized text line: text, mean character confidence, box in the input bitmap, and its
 * words (empty until the post-filter splits the text).
 */
public final class OcrBlock {
    public final String text;
    public final double confidence;
    public final BoundingBox boundingBox;
    public final List words;

    public OcrBlock(String text, double confidence, BoundingBox boundingBox, List words) {
        this.text = text;
        this.confidence = confidence;
        this.boundingBox = boundingBox;
        this.words = words;
    }

    // Each bit of mask keeps this block's value: 1 text, 2 confidence, 4 boundingBox, 8 words.
    public static OcrBlock copy(OcrBlock block, String text, BoundingBox boundingBox, List words, int mask) {
        return new OcrBlock((mask & 1) != 0 ? block.text : text, block.confidence,
                (mask & 4) != 0 ? block.boundingBox : boundingBox, (mask & 8) != 0 ? block.words : words);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrBlock)) {
            return false;
        }
        OcrBlock other = (OcrBlock) obj;
        return this.text.equals(other.text) && Double.compare(this.confidence, other.confidence) == 0 && java.util.Objects.equals(this.boundingBox, other.boundingBox) && this.words.equals(other.words);
    }

    public final int hashCode() {
        return this.words.hashCode() + ((java.util.Objects.hashCode(this.boundingBox) + ((Double.hashCode(this.confidence) + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "OcrBlock(text=" + this.text + ", confidence=" + this.confidence + ", boundingBox=" + this.boundingBox + ", words=" + this.words + ")";
    }
}
