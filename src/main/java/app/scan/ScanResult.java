/*
 * Immutable record of one image scan's outcome. The caller supplies the processing time, average
 * confidence, bad-candidate flag, recognizer-null and empty-crop counts, four post-filter drop
 * counts and the snowstorm flag. A bit mask passed last can reset the drop counts and the
 * snowstorm flag, and it alone decides wasDuplicate. The constructor fixes imageClass to null and
 * the route, heavy-drop, escalation, marginal-gain and variant3 flags to false. Equality and
 * hashing cover all eighteen fields, in the same order.
 */
package app.scan;

import image.quality.ScanType;

public final class ScanResult extends ReportStage {
    public final double avgConfidence;
    public final boolean detectorSnowstorm;
    public final int emptyCropCount;
    public final boolean escalationBudgetExhausted;
    public final boolean handwritingRouteOverridden;
    public final boolean isBadCandidate;
    public final ScanType imageClass;
    public final boolean marginalGainStop;
    public final int postFilterDroppedCjk;
    public final int postFilterDroppedConf;
    public final int postFilterDroppedGarbage;
    public final int postFilterDroppedShort;
    public final boolean postFilterHeavyDropExitBlocked;
    public final int recognizerNullCount;
    public final long processingTimeMs;
    public final boolean variant3Run;
    public final boolean variant3Won;
    public final boolean wasDuplicate;

    // Set bits of defaultsMask select the default value of the matching optional argument.
    public ScanResult(long processingTimeMs, double avgConfidence, boolean isBadCandidate, int recognizerNullCount, int emptyCropCount, int postFilterDroppedConf, int postFilterDroppedGarbage, int postFilterDroppedCjk, int postFilterDroppedShort, boolean detectorSnowstorm, int defaultsMask) {
        // Bit 256 resets postFilterDroppedConf, 512 the garbage count, 1024 the CJK count, 2048
        // the short count and 4096 detectorSnowstorm, whatever value was passed.
        if ((defaultsMask & 256) != 0) {
            postFilterDroppedConf = 0;
        }
        if ((defaultsMask & 512) != 0) {
            postFilterDroppedGarbage = 0;
        }
        if ((defaultsMask & 1024) != 0) {
            postFilterDroppedCjk = 0;
        }
        if ((defaultsMask & 2048) != 0) {
            postFilterDroppedShort = 0;
        }
        if ((defaultsMask & 4096) != 0) {
            detectorSnowstorm = false;
        }
        this.processingTimeMs = processingTimeMs;
        this.avgConfidence = avgConfidence;
        this.isBadCandidate = isBadCandidate;
        this.recognizerNullCount = recognizerNullCount;
        this.emptyCropCount = emptyCropCount;
        // imageClass and the next two flags get the same fixed value for every instance, since no
        // argument reaches them.
        this.imageClass = null;
        this.handwritingRouteOverridden = false;
        this.postFilterHeavyDropExitBlocked = false;
        this.postFilterDroppedConf = postFilterDroppedConf;
        this.postFilterDroppedGarbage = postFilterDroppedGarbage;
        this.postFilterDroppedCjk = postFilterDroppedCjk;
        this.postFilterDroppedShort = postFilterDroppedShort;
        this.detectorSnowstorm = detectorSnowstorm;
        // These four flags are likewise fixed, so their getters always return false.
        this.escalationBudgetExhausted = false;
        this.marginalGainStop = false;
        this.variant3Run = false;
        this.variant3Won = false;
        // wasDuplicate is true unless bit 131072 is set; for example mask 4352, bits 256 and 4096,
        // zeroes postFilterDroppedConf, clears detectorSnowstorm and leaves wasDuplicate true.
        this.wasDuplicate = (defaultsMask & 131072) == 0;
    }

    public final double getAvgConfidence() {
        return this.avgConfidence;
    }

    public final boolean isBadCandidate() {
        return this.isBadCandidate;
    }

    public final int getRecognizerNullCount() {
        return this.recognizerNullCount;
    }

    public final int getEmptyCropCount() {
        return this.emptyCropCount;
    }

    /**
     * Always null, because the constructor sets imageClass to null.
     */
    public final ScanType getImageClass() {
        return this.imageClass;
    }

    public final boolean getHandwritingRouteOverridden() {
        return this.handwritingRouteOverridden;
    }

    public final boolean getPostFilterHeavyDropExitBlocked() {
        return this.postFilterHeavyDropExitBlocked;
    }

    public final int getPostFilterDroppedConf() {
        return this.postFilterDroppedConf;
    }

    public final int getPostFilterDroppedGarbage() {
        return this.postFilterDroppedGarbage;
    }

    public final int getPostFilterDroppedCjk() {
        return this.postFilterDroppedCjk;
    }

    public final int getPostFilterDroppedShort() {
        return this.postFilterDroppedShort;
    }

    public final boolean getDetectorSnowstorm() {
        return this.detectorSnowstorm;
    }

    public final boolean getEscalationBudgetExhausted() {
        return this.escalationBudgetExhausted;
    }

    public final boolean getMarginalGainStop() {
        return this.marginalGainStop;
    }

    public final boolean getVariant3Run() {
        return this.variant3Run;
    }

    public final boolean getVariant3Won() {
        return this.variant3Won;
    }

    /**
     * Follows the mask bit 131072, not any argument passed to the constructor.
     */
    public final boolean getWasDuplicate() {
        return this.wasDuplicate;
    }

    /**
     * Compares all eighteen fields one by one and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) other;
        if (this.processingTimeMs != scanResult.processingTimeMs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.avgConfidence, scanResult.avgConfidence) != 0) {
            return false;
        }
        if (this.isBadCandidate != scanResult.isBadCandidate) {
            return false;
        }
        if (this.recognizerNullCount != scanResult.recognizerNullCount) {
            return false;
        }
        if (this.emptyCropCount != scanResult.emptyCropCount) {
            return false;
        }
        // Compared by reference; every instance built by this constructor holds null here.
        if (this.imageClass != scanResult.imageClass) {
            return false;
        }
        if (this.handwritingRouteOverridden != scanResult.handwritingRouteOverridden) {
            return false;
        }
        if (this.postFilterHeavyDropExitBlocked != scanResult.postFilterHeavyDropExitBlocked) {
            return false;
        }
        if (this.postFilterDroppedConf != scanResult.postFilterDroppedConf) {
            return false;
        }
        if (this.postFilterDroppedGarbage != scanResult.postFilterDroppedGarbage) {
            return false;
        }
        if (this.postFilterDroppedCjk != scanResult.postFilterDroppedCjk) {
            return false;
        }
        if (this.postFilterDroppedShort != scanResult.postFilterDroppedShort) {
            return false;
        }
        if (this.detectorSnowstorm != scanResult.detectorSnowstorm) {
            return false;
        }
        if (this.escalationBudgetExhausted != scanResult.escalationBudgetExhausted) {
            return false;
        }
        if (this.marginalGainStop != scanResult.marginalGainStop) {
            return false;
        }
        if (this.variant3Run != scanResult.variant3Run) {
            return false;
        }
        if (this.variant3Won != scanResult.variant3Won) {
            return false;
        }
        // The last check, so two results that differ only in mask bit 131072 are unequal.
        return this.wasDuplicate == scanResult.wasDuplicate;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between each, so equal
     * results hash alike; int overflow simply wraps.
     */
    public int hashCode() {
        int hash;
        long j = this.processingTimeMs;
        // recognizerNullCount is added directly, which gives the same value as Integer.hashCode of
        // it.
        int hashCode = (((((Long.hashCode(j) * 31) + Double.hashCode(this.avgConfidence)) * 31) + Boolean.hashCode(this.isBadCandidate)) * 31) + this.recognizerNullCount;
        hash = Integer.hashCode(this.emptyCropCount);
        int hashCode2 = ((hashCode * 31) + hash) * 31;
        ScanType scanType = this.imageClass;
        // A null imageClass contributes 0 to the hash.
        return ((((((((((((((((((((((((hashCode2 + (scanType == null ? 0 : scanType.hashCode())) * 31) + Boolean.hashCode(this.handwritingRouteOverridden)) * 31) + Boolean.hashCode(this.postFilterHeavyDropExitBlocked)) * 31) + Integer.hashCode(this.postFilterDroppedConf)) * 31) + Integer.hashCode(this.postFilterDroppedGarbage)) * 31) + Integer.hashCode(this.postFilterDroppedCjk)) * 31) + Integer.hashCode(this.postFilterDroppedShort)) * 31) + Boolean.hashCode(this.detectorSnowstorm)) * 31) + Boolean.hashCode(this.escalationBudgetExhausted)) * 31) + Boolean.hashCode(this.marginalGainStop)) * 31) + Boolean.hashCode(this.variant3Run)) * 31) + Boolean.hashCode(this.variant3Won)) * 31) + Boolean.hashCode(this.wasDuplicate);
    }

    public String toString() {
        // The text starts with Success and labels handwritingRouteOverridden as
        // handwritingRouteOverriddenByDenseBand, so log searches must use those names.
        return "Success(processingTimeMs=" + this.processingTimeMs + ", avgConfidence=" + this.avgConfidence + ", isBadCandidate=" + this.isBadCandidate + ", recognizerNullCount=" + this.recognizerNullCount + ", emptyCropCount=" + this.emptyCropCount + ", imageClass=" + this.imageClass + ", handwritingRouteOverriddenByDenseBand=" + this.handwritingRouteOverridden + ", postFilterHeavyDropExitBlocked=" + this.postFilterHeavyDropExitBlocked + ", postFilterDroppedConf=" + this.postFilterDroppedConf + ", postFilterDroppedGarbage=" + this.postFilterDroppedGarbage + ", postFilterDroppedCjk=" + this.postFilterDroppedCjk + ", postFilterDroppedShort=" + this.postFilterDroppedShort + ", detectorSnowstorm=" + this.detectorSnowstorm + ", escalationBudgetExhausted=" + this.escalationBudgetExhausted + ", marginalGainStop=" + this.marginalGainStop + ", variant3Run=" + this.variant3Run + ", variant3Won=" + this.variant3Won + ", wasDuplicate=" + this.wasDuplicate + ")";
    }
}
