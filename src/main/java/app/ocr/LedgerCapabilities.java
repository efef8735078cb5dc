/*
 * Value type whose capability flags are fixed constants rather than fields, as its toString spells
 * out. equals and hashCode treat every instance alike.
 */
package app.ocr;

import B.Hashing;
import app.scan.PacerCompanion;

public final class LedgerCapabilities {
    public static final PacerCompanion Companion = new PacerCompanion();

    // All capability flags are fixed, so every instance is equal.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerCapabilities)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only constants are folded, each step multiplying by 31, so every instance gets the same
        // hash, as equals requires.
        return Boolean.hashCode(false) + Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Boolean.hashCode(false) * 31, 31, true), 31, true), 31, false), 31, true), 31, false), 31, true), 31, false);
    }

    public final String toString() {
        return "LedgerCapabilities(supportsMultiPass=false, supportsAdaptiveBurst=true, supportsThermalListener=true, supportsPerProfileConfidence=false, supportsSmartPrioritization=true, supportsSmartRetry=false, supportsWeightedEta=true, supportsDocumentWarp=false, supportsDictionaryCorrection=false)";
    }
}
