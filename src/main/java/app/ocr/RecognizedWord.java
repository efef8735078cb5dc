/*
 * Immutable recognized word holding the text, its raw form, a confidence and an optional corrected
 * form. The last constructor argument is a bit mask that can force correctedWord to null. A word
 * index shows up in equals, hashCode and toString only as a constant null, so it never tells two
 * words apart.
 */
package app.ocr;

import B.Hashing;

import k3.Intrinsics;

public final class RecognizedWord {

    public final String correctedWord;
    public final double confidence;
    public final String word;
    public final String wordRaw;

    public RecognizedWord(String word, String wordRaw, double confidence, String correctedWord, int defaults) {
        // word and wordRaw must be non-null, and hashCode dereferences word; correctedWord may be
        // null and is handled as such everywhere.
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(wordRaw, "wordRaw");
        // Flag 8 in defaults means the corrected word was not given.
        String resolvedCorrectedWord = (defaults & 8) != 0 ? null : correctedWord;
        this.word = word;
        this.wordRaw = wordRaw;
        this.confidence = confidence;
        this.correctedWord = resolvedCorrectedWord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedWord)) {
            return false;
        }
        RecognizedWord recognizedWord = (RecognizedWord) obj;
        if (!Intrinsics.areEqual(this.word, recognizedWord.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wordRaw, recognizedWord.wordRaw)) {
            return false;
        }
        // Double.compare makes NaN confidences equal to each other and keeps 0.0 and -0.0 apart.
        if (Double.compare(this.confidence, recognizedWord.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctedWord, recognizedWord.correctedWord)) {
            return false;
        }
        // The word index is always null.
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        int hash = this.word.hashCode() * 31;
        String raw = this.wordRaw;
        String corrected = this.correctedWord;
        // A null correctedWord contributes 0, and the trailing + 0 stands for the null word index,
        // which keeps the hash consistent with equals.
        return (((corrected == null ? 0 : corrected.hashCode()) + Hashing.combineDouble(Hashing.combineString(raw, hash, 31), this.confidence, 31)) * 31) + 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecognizedWord(word=");
        sb.append(this.word);
        sb.append(", wordRaw=");
        sb.append(this.wordRaw);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", correctedWord=");
        // Hashing.appendField receives the builder, the corrected word, which may be null, and the
        // closing suffix that prints the word index as null.
        return Hashing.appendField(sb, this.correctedWord, ", wordIndex=null)");
    }
}
