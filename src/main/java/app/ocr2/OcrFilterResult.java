/*
 * Records the outcome of one filter pass in OcrTextFilter.filterBlocks: the kept blocks, how many
 * blocks came in, and how many were dropped for low confidence, garbage text, short CJK text or
 * short low-confidence text. filterBlocks puts each input block into exactly one of these buckets,
 * so blocks.size() plus the four drop counts equals totalBefore; for 10 blocks with 2, 1, 1 and 0
 * drops, 6 are kept.
 */
package app.ocr2;

import W2.z_2;

import java.util.List;

public final class OcrFilterResult {
    public static final OcrFilterResultCompanion Companion = new OcrFilterResultCompanion();
    /**
     * Built from z_2.f with every count set to zero.
     */
    public static final OcrFilterResult EMPTY = new OcrFilterResult(z_2.f, 0, 0, 0, 0, 0);
    public final Object blocks;
    public final int totalBefore;
    public final int droppedConf;
    public final int droppedGarbage;
    public final int droppedCjk;
    public final int droppedShort;

    public OcrFilterResult(List blocks, int totalBefore, int droppedConf, int droppedGarbage, int droppedCjk, int droppedShort) {
        this.blocks = blocks;
        this.totalBefore = totalBefore;
        this.droppedConf = droppedConf;
        this.droppedGarbage = droppedGarbage;
        this.droppedCjk = droppedCjk;
        this.droppedShort = droppedShort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrFilterResult)) {
            return false;
        }
        OcrFilterResult ocrFilterResult = (OcrFilterResult) obj;
        // Compares the blocks and all five counts, so two results with the same kept blocks but
        // different drop tallies are unequal.
        if (!this.blocks.equals(ocrFilterResult.blocks)) {
            return false;
        }
        if (this.totalBefore != ocrFilterResult.totalBefore) {
            return false;
        }
        if (this.droppedConf != ocrFilterResult.droppedConf) {
            return false;
        }
        if (this.droppedGarbage != ocrFilterResult.droppedGarbage) {
            return false;
        }
        if (this.droppedCjk != ocrFilterResult.droppedCjk) {
            return false;
        }
        if (this.droppedShort != ocrFilterResult.droppedShort) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.droppedShort) + n.k_2.b(this.droppedCjk, n.k_2.b(this.droppedGarbage, n.k_2.b(this.droppedConf, n.k_2.b(this.totalBefore, this.blocks.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * The printed label is FilterResult rather than the class name, so log searches should use
     * that text.
     */
    public final String toString() {
        return "FilterResult(blocks=" + this.blocks + ", totalBefore=" + this.totalBefore + ", droppedConf=" + this.droppedConf + ", droppedGarbage=" + this.droppedGarbage + ", droppedCjk=" + this.droppedCjk + ", droppedShort=" + this.droppedShort + ")";
    }
}
