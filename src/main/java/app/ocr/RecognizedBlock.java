/*
 * Immutable value for one recognized text block: its words, their average confidence, a bounding
 * box and a paragraph index. equals, hashCode and toString each use all four fields.
 */
package app.ocr;

import B.Hashing;

import app.geometry.BoundingBox;

import java.util.List;

import k3.Intrinsics;

public final class RecognizedBlock {

    public final BoundingBox boundingBox;
    public final double avgConfidence;
    public final int paragraphIndex;
    public final List<RecognizedWord> words;

    public RecognizedBlock(
            List<RecognizedWord> words,
            double avgConfidence,
            BoundingBox boundingBox,
            int paragraphIndex) {
        // Only boundingBox is checked here; equals and hashCode also dereference words, so a null
        // list makes them throw NullPointerException.
        Intrinsics.checkNotNullParameter(boundingBox, "boundingBox");
        this.words = words;
        this.avgConfidence = avgConfidence;
        this.boundingBox = boundingBox;
        this.paragraphIndex = paragraphIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedBlock)) {
            return false;
        }
        RecognizedBlock recognizedBlock = (RecognizedBlock) obj;
        if (this.words.equals(recognizedBlock.words)) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.avgConfidence, recognizedBlock.avgConfidence) != 0) {
                return false;
            }
            return Intrinsics.areEqual(this.boundingBox, recognizedBlock.boundingBox) && this.paragraphIndex == recognizedBlock.paragraphIndex;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash starts from words, folds in avgConfidence through Hashing.combineDouble, then
        // adds boundingBox and paragraphIndex, multiplying by 31 between steps in the same order
        // equals checks.
        return Integer.hashCode(this.paragraphIndex) + (this.boundingBox.hashCode() + Hashing.combineDouble(this.words.hashCode() * 31, this.avgConfidence, 31)) * 31;
    }

    public final String toString() {
        return "RecognizedBlock(words=" + this.words + ", avgConfidence=" + this.avgConfidence + ", boundingBox=" + this.boundingBox + ", paragraphIndex=" + this.paragraphIndex + ")";
    }
}
