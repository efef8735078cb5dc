/*
 * Immutable outcome of one OCR scan: the full text, words and blocks, confidence and quality
 * scores, engine version, pass count and timing, plus counters and flags from detection and
 * post-filtering. The constructor takes a bit mask whose set bits replace chosen arguments with
 * defaults. Several properties that toString names, such as textDensity, imageClass and the
 * variant3 flags, have no field. equals, hashCode and toString treat them as fixed null or false,
 * so they never affect comparison.
 */
package app.ocr;

import B.Hashing;

import W2.EmptyList;

import java.util.ArrayList;
import java.util.List;

import k3.Intrinsics;

import app.sensor.IntHasher;

public final class ScanResult {
    public final double avgConfidence;
    public final List<RecognizedBlock> blocks;
    public final boolean detectorSnowstorm;
    public final int emptyCropCount;
    public final String engineVersion;
    public final String fullText;
    public final boolean heavyConfDrop;
    public final int recognizerNullCount;
    public final double scanQuality;
    public final int postFilterDroppedConf;
    public final int postFilterDroppedGarbage;
    public final int postFilterDroppedCjk;
    public final int postFilterDroppedShort;
    public final long processingTimeMs;
    public final int passCount;
    public final List<RecognizedWord> words;

    /**
     * Mask bits: 0x200 heavyConfDrop, 0x400 recognizerNullCount, 0x800 emptyCropCount, 0x8000,
     * 0x10000, 0x20000 and 0x40000 the four post-filter counters in order, 0x80000
     * detectorSnowstorm, and 0x1000000 blocks. All other arguments pass through. For example,
     * defaults 0x1000600 yields an empty block list, heavyConfDrop false and recognizerNullCount
     * 0, while every other value is kept.
     */
    public ScanResult(String fullText, List words, double avgConfidence, double scanQuality, String engineVersion,
            int passCount, long processingTimeMs, boolean heavyConfDrop, int recognizerNullCount, int emptyCropCount,
            int postFilterDroppedConf, int postFilterDroppedGarbage, int postFilterDroppedCjk,
            int postFilterDroppedShort, boolean detectorSnowstorm, ArrayList blocks, int defaults) {
        // Each flag set in defaults replaces the matching argument with its default value.
        List blockList = (defaults & 0x1000000) != 0 ? EmptyList.INSTANCE : blocks;
        // words and engineVersion are not checked, yet equals dereferences both, so passing null
        // for either makes equals throw.
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        boolean heavyConfDropValue = (defaults & 0x200) != 0 ? false : heavyConfDrop;
        int recognizerNullValue = (defaults & 0x400) != 0 ? 0 : recognizerNullCount;
        int emptyCropValue = (defaults & 0x800) != 0 ? 0 : emptyCropCount;
        int droppedConfValue = (0x8000 & defaults) != 0 ? 0 : postFilterDroppedConf;
        int droppedGarbageValue = (0x10000 & defaults) != 0 ? 0 : postFilterDroppedGarbage;
        int droppedCjkValue = (0x20000 & defaults) != 0 ? 0 : postFilterDroppedCjk;
        int droppedShortValue = (0x40000 & defaults) != 0 ? 0 : postFilterDroppedShort;
        // The test is written the other way round, but as with the others a set 0x80000 bit yields
        // false.
        boolean snowstormValue = (0x80000 & defaults) == 0 ? detectorSnowstorm : false;
        this.fullText = fullText;
        // words and blocks are stored as given with no copy, so later changes to the caller's list
        // show through this result.
        this.words = words;
        this.avgConfidence = avgConfidence;
        this.scanQuality = scanQuality;
        this.engineVersion = engineVersion;
        this.passCount = passCount;
        this.processingTimeMs = processingTimeMs;
        this.heavyConfDrop = heavyConfDropValue;
        this.recognizerNullCount = recognizerNullValue;
        this.emptyCropCount = emptyCropValue;
        this.postFilterDroppedConf = droppedConfValue;
        this.postFilterDroppedGarbage = droppedGarbageValue;
        this.postFilterDroppedCjk = droppedCjkValue;
        this.postFilterDroppedShort = droppedShortValue;
        this.detectorSnowstorm = snowstormValue;
        this.blocks = blockList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        if (!Intrinsics.areEqual(this.fullText, scanResult.fullText)) {
            return false;
        }
        if (!this.words.equals(scanResult.words)) {
            return false;
        }
        // Double.compare separates 0.0 from -0.0 and makes NaN equal to NaN. The null-to-null
        // comparisons always pass, matching the two properties toString prints as null after
        // processingTimeMs.
        if (Double.compare(this.avgConfidence, scanResult.avgConfidence) != 0 || Double.compare(this.scanQuality, scanResult.scanQuality) != 0 || !this.engineVersion.equals(scanResult.engineVersion) || this.passCount != scanResult.passCount || this.processingTimeMs != scanResult.processingTimeMs || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (this.heavyConfDrop != scanResult.heavyConfDrop || this.recognizerNullCount != scanResult.recognizerNullCount || this.emptyCropCount != scanResult.emptyCropCount) {
            return false;
        }
        return this.postFilterDroppedConf == scanResult.postFilterDroppedConf && this.postFilterDroppedGarbage == scanResult.postFilterDroppedGarbage && this.postFilterDroppedCjk == scanResult.postFilterDroppedCjk && this.postFilterDroppedShort == scanResult.postFilterDroppedShort && this.detectorSnowstorm == scanResult.detectorSnowstorm && this.blocks.equals(scanResult.blocks);
    }

    public final int hashCode() {
        int fullTextHash = this.fullText.hashCode();
        // The hash starts from fullText, then folds in words, avgConfidence and scanQuality, with
        // a factor of 31 between steps.
        int confidenceHash = Hashing.combineDouble(Hashing.combineDouble((this.words.hashCode() + (fullTextHash * 31)) * 31, this.avgConfidence, 31), this.scanQuality, 31);
        String version = this.engineVersion;
        // 29791 is 31 cubed. Folding in two zero hashes adds nothing but two extra factors of 31,
        // which matches the two null values compared in equals.
        int timingHash = Hashing.combineBoolean(Hashing.combineLong(IntHasher.combineInt(this.passCount, Hashing.combineString(version, confidenceHash, 31), 31), 29791, this.processingTimeMs), 31, this.heavyConfDrop);
        // 961 is 31 squared, adding one extra factor of 31 in the same way.
        int cropHash = IntHasher.combineInt(this.emptyCropCount, IntHasher.combineInt(this.recognizerNullCount, timingHash, 31), 961);
        // These two false constants sit where toString prints
        // handwritingRouteOverriddenByDenseBand and postFilterHeavyDropExitBlocked.
        int routeHash = Hashing.combineBoolean(Hashing.combineBoolean(cropHash, 31, false), 31, false);
        int filterHash = IntHasher.combineInt(this.postFilterDroppedShort, IntHasher.combineInt(this.postFilterDroppedCjk, IntHasher.combineInt(this.postFilterDroppedGarbage, IntHasher.combineInt(this.postFilterDroppedConf, routeHash, 31), 31), 31), 31);
        // Four false constants follow detectorSnowstorm, in the places toString gives
        // escalationBudgetExhausted, marginalGainStop, variant3Run and variant3Won; blocks is
        // added last with no further factor.
        return this.blocks.hashCode() + Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(filterHash, 31, this.detectorSnowstorm), 31, false), 31, false), 31, false), 31, false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanResult(fullText=");
        sb.append(this.fullText);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", avgConfidence=");
        sb.append(this.avgConfidence);
        sb.append(", scanQuality=");
        sb.append(this.scanQuality);
        sb.append(", engineVersion=");
        sb.append(this.engineVersion);
        sb.append(", passCount=");
        sb.append(this.passCount);
        sb.append(", processingTimeMs=");
        sb.append(this.processingTimeMs);
        // Properties with no field are printed as literal null or false, so the text lists them
        // even though nothing backs them.
        sb.append(", textDensity=null, calibratedConfidence=null, heavyConfDrop=");
        sb.append(this.heavyConfDrop);
        sb.append(", recognizerNullCount=");
        sb.append(this.recognizerNullCount);
        sb.append(", emptyCropCount=");
        sb.append(this.emptyCropCount);
        sb.append(", imageClass=null, handwritingRouteOverriddenByDenseBand=false, postFilterHeavyDropExitBlocked=false, postFilterDroppedConf=");
        sb.append(this.postFilterDroppedConf);
        sb.append(", postFilterDroppedGarbage=");
        sb.append(this.postFilterDroppedGarbage);
        sb.append(", postFilterDroppedCjk=");
        sb.append(this.postFilterDroppedCjk);
        sb.append(", postFilterDroppedShort=");
        sb.append(this.postFilterDroppedShort);
        sb.append(", detectorSnowstorm=");
        sb.append(this.detectorSnowstorm);
        sb.append(", escalationBudgetExhausted=false, marginalGainStop=false, variant3Run=false, variant3Won=false, blocks=");
        sb.append(this.blocks);
        sb.append(")");
        return sb.toString();
    }
}
