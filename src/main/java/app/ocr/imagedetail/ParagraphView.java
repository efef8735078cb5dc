/*
 * Immutable display model for one paragraph, compared as a value: equals checks text, average
 * confidence, block ids and box in that order, and hashCode folds the same four fields. The
 * verification field receives the same box reference in the constructor but is left out of equals,
 * hashCode and toString, so it never changes how two views compare.
 */
package app.ocr.imagedetail;

import B.s_2;
import k3.Intrinsics;

import java.util.List;

/**
 * A paragraph for display: its text, average confidence, the block ids it
 * covers and its optional bounding box.
 */
public final class ParagraphView {
    public final double avgConfidence;
    public final ParagraphBbox bbox;
    public final Object blockIds;
    public final String text;
    /** The paragraph's box on the verification thumbnail; set when the paragraph has a bbox. */
    public final ParagraphBbox verification;

    public ParagraphView(String text, double avgConfidence, List blockIds, ParagraphBbox bbox) {
        // Only text is checked for null here; a null bbox is allowed and adds 0 to the hash.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.avgConfidence = avgConfidence;
        this.blockIds = blockIds;
        this.bbox = bbox;
        this.verification = bbox;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphView)) {
            return false;
        }
        ParagraphView paragraphView = (ParagraphView) obj;
        if (!Intrinsics.areEqual(this.text, paragraphView.text)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0.
        if (Double.compare(this.avgConfidence, paragraphView.avgConfidence) != 0) {
            return false;
        }
        if (!this.blockIds.equals(paragraphView.blockIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.bbox, paragraphView.bbox);
    }

    public final int hashCode() {
        int hash = s_2.a(this.text.hashCode() * 31, this.avgConfidence, 31);
        ParagraphBbox paragraphBbox = this.bbox;
        return ((this.blockIds.hashCode() + hash) * 31) + (paragraphBbox == null ? 0 : paragraphBbox.hashCode());
    }

    public final String toString() {
        return "ParagraphView(text=" + this.text + ", avgConfidence=" + this.avgConfidence + ", blockIds=" + this.blockIds + ", bbox=" + this.bbox + ")";
    }

}
