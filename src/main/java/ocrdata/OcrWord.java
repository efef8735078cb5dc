/*
 * Holds one word as an immutable value whose equality and hash cover all three fields, so equal
 * words match in sets and maps.
 */
package ocrdata;

/**
 * One recognized word: its cleaned text, the text as recognized, and its confidence in [0, 1].
 */
public final class OcrWord {
    public final String text;
    public final String rawText;
    public final double confidence;

    public OcrWord(String text, String rawText, double confidence) {
        this.text = text;
        this.rawText = rawText;
        this.confidence = confidence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrWord)) {
            return false;
        }
        OcrWord other = (OcrWord) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return this.text.equals(other.text) && this.rawText.equals(other.rawText) && Double.compare(this.confidence, other.confidence) == 0;
    }

    public final int hashCode() {
        // Folds in text, then rawText, then confidence, multiplying by 31 between steps.
        return Double.hashCode(this.confidence) + ((this.rawText.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OcrWord(text=" + this.text + ", rawText=" + this.rawText + ", confidence=" + this.confidence + ")";
    }
}
