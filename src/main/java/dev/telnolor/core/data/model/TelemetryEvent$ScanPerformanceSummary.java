/*
 * Holds one immutable scan-performance telemetry record with thirty-six serial elements, and
 * converts it to and from a kotlinx.serialization structure. Code builds records with the public
 * constructor, which fixes engineTier, tier and name to their defaults. $serializer.serialize
 * always writes the nine required elements and skips optional ones still at their defaults.
 * $serializer.deserialize reads elements in whatever order the decoder yields them, marks each one
 * in two bit masks, and passes everything to the mask constructor, which rejects a record lacking
 * any required element and fills in defaults for absent optional ones. One index numbering ties
 * together the descriptor, SERIALIZERS, childSerializers, the switch cases and the mask bits, so
 * adding or moving an element means changing all of them together.
 */
package dev.telnolor.core.data.model;

import hashing.HashSteps;

import I3.b_2;

import J3.D;
import J3.K_2;
import J3.P_2;
import J3.b0_2;
import J3.d0_2;
import J3.o0_2;

import V2.c_2;


import app.model.EventCategory;

import java.util.ArrayList;

import k3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashes.IntHashSteps;

/**
 * Final record type with two construction paths: the mask constructor used by deserialize, and the
 * public constructor that takes the thirty-three counter and timing values directly. equals,
 * hashCode and toString cover those values plus engineTier, but not tier or name. getLabel and
 * getDefaultSort expose name and tier.
 */
@Serializable
public final class TelemetryEvent$ScanPerformanceSummary extends TelemetryEvent {
    /**
     * Single shared Companion; callers get the record's serializer through Companion.serializer(),
     * which returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers by index; only the tier enum (index 34) needs one. */
    public static final KSerializer[] SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, b0_2.e(EventCategory.values()), null};

    /**
     * Fields are declared in serial index order, totalImages at 0 through name at 35. Indices 0 to
     * 8 (totalImages to finalBurstSize) are required when decoding. All the others are optional,
     * with defaults of 0, "Lite", EventCategory.IMPROVEMENT and "scan_performance_summary".
     */
    public final int totalImages;
    public final long totalDurationMs;
    public final long avgOcrMs;
    public final long p95OcrMs;
    public final int thermalPauseCount;
    public final long thermalPauseTotalMs;
    /**
     * Element 6 is the only String among the nine required elements. Because decoding requires its
     * bit, a decoded record always carries the value read for it. equals compares it with r_2.a
     * rather than with !=.
     */
    public final String deviceClass;
    public final int burstAdjustmentCount;
    public final int finalBurstSize;
    public final int recognizerNullTotal;
    public final int emptyCropTotal;
    public final int burstThermalAdjustments;
    public final int burstSlowPathAdjustments;
    public final int burstBatteryAdjustments;
    public final int smartRetryCount;
    public final int screenshotRoutedCount;
    public final int casualPhotoRoutedCount;
    public final int documentNormalRoutedCount;
    public final int documentDarkRoutedCount;
    public final int handwritingRoutedCount;
    public final int handwritingRouteOverriddenByDenseBand;
    public final int postFilterHeavyDropExitBlocked;
    public final int postFilterDroppedConfTotal;
    public final int postFilterDroppedGarbageTotal;
    public final int postFilterDroppedCjkTotal;
    public final int postFilterDroppedShortTotal;
    public final int detectorSnowstormTotal;
    public final int escalationBudgetExhaustedTotal;
    public final int marginalGainStopTotal;
    public final int variant3RunTotal;
    public final int variant3WonTotal;
    public final int duplicatesSkippedTotal;
    public final int uniqueImagesProcessed;
    /**
     * Element 33, default "Lite". Unlike tier and name, it takes part in equals, hashCode and
     * toString, so two records that differ only here are not equal.
     */
    public final String engineTier;
    /**
     * Element 34, default EventCategory.IMPROVEMENT, returned by getDefaultSort. It is left out of
     * equals, hashCode and toString, so records differing only in tier compare equal.
     */
    public final EventCategory tier;
    /**
     * Element 35, default "scan_performance_summary", returned by getLabel. It is left out of
     * equals, hashCode and toString, and toString prints the fixed prefix
     * "ScanPerformanceSummary(" whatever this holds.
     */
    public final String name;

    /** Constructor used by the generated serializer; the two masks tell which elements were present. */
    public TelemetryEvent$ScanPerformanceSummary(int seen0, int seen1, int totalImages, long totalDurationMs, long avgOcrMs, long p95OcrMs, int thermalPauseCount, long thermalPauseTotalMs, String deviceClass, int burstAdjustmentCount, int finalBurstSize, int recognizerNullTotal, int emptyCropTotal, int burstThermalAdjustments, int burstSlowPathAdjustments, int burstBatteryAdjustments, int smartRetryCount, int screenshotRoutedCount, int casualPhotoRoutedCount, int documentNormalRoutedCount, int documentDarkRoutedCount, int handwritingRoutedCount, int handwritingRouteOverriddenByDenseBand, int postFilterHeavyDropExitBlocked, int postFilterDroppedConfTotal, int postFilterDroppedGarbageTotal, int postFilterDroppedCjkTotal, int postFilterDroppedShortTotal, int detectorSnowstormTotal, int escalationBudgetExhaustedTotal, int marginalGainStopTotal, int variant3RunTotal, int variant3WonTotal, int duplicatesSkippedTotal, int uniqueImagesProcessed, String engineTier, EventCategory tier, String name) {
        // Bit i of seen0 stands for element i (0 to 31) and bit i of seen1 for element 32+i. A
        // parameter whose bit is clear is ignored and replaced by its default below, so the caller
        // may pass 0 or null for it.
        super();
        // The first nine elements are required
        if (511 != (seen0 & 0x1ff)) {
            // Collects every missing required name, not just the first. For each 32-bit word it
            // takes missingMask & ~seen and walks the bits, mapping word w, bit b to element index
            // w*32+b. For example, seen0 = 0x1BF lacks only bit 6, so missing = 0x40 and the list
            // is [deviceClass]. The second word's mask is 0, so an absent element 32 to 35 is
            // never reported.
            int[] seen = {seen0, seen1};
            int[] missingMask = {511, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            r_2.f(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                int missing = missingMask[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // The unsigned shift brings in zeros. An arithmetic >> would copy a set
                        // bit 31 into the upper bits, so later iterations would see bits that were
                        // never missing in any word whose mask used bit 31.
                        missing >>>= 1;
                    }
                }
            }
            // Thrown before any field is assigned. It carries all the missing element names and
            // the descriptor's serial name,
            // "dev.telnolor.core.data.model.TelemetryEvent.ScanPerformanceSummary".
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // The check above guarantees bits 0 to 8 are set, so the nine required values are stored
        // exactly as decoded.
        this.totalImages = totalImages;
        this.totalDurationMs = totalDurationMs;
        this.avgOcrMs = avgOcrMs;
        this.p95OcrMs = p95OcrMs;
        this.thermalPauseCount = thermalPauseCount;
        this.thermalPauseTotalMs = thermalPauseTotalMs;
        this.deviceClass = deviceClass;
        this.burstAdjustmentCount = burstAdjustmentCount;
        this.finalBurstSize = finalBurstSize;
        // Each optional counter follows the same pattern: the bit for index i is 1 << i, and a
        // clear bit stores 0. Here recognizerNullTotal is index 9, so its bit is 0x200. These 0
        // defaults match the != 0 tests in serialize, so a counter skipped on write comes back as
        // 0 on read.
        if ((seen0 & 0x200) == 0) {
            this.recognizerNullTotal = 0;
        } else {
            this.recognizerNullTotal = recognizerNullTotal;
        }
        if ((seen0 & 0x400) == 0) {
            this.emptyCropTotal = 0;
        } else {
            this.emptyCropTotal = emptyCropTotal;
        }
        if ((seen0 & 0x800) == 0) {
            this.burstThermalAdjustments = 0;
        } else {
            this.burstThermalAdjustments = burstThermalAdjustments;
        }
        if ((seen0 & 0x1000) == 0) {
            this.burstSlowPathAdjustments = 0;
        } else {
            this.burstSlowPathAdjustments = burstSlowPathAdjustments;
        }
        if ((seen0 & 0x2000) == 0) {
            this.burstBatteryAdjustments = 0;
        } else {
            this.burstBatteryAdjustments = burstBatteryAdjustments;
        }
        if ((seen0 & 0x4000) == 0) {
            this.smartRetryCount = 0;
        } else {
            this.smartRetryCount = smartRetryCount;
        }
        if ((0x8000 & seen0) == 0) {
            this.screenshotRoutedCount = 0;
        } else {
            this.screenshotRoutedCount = screenshotRoutedCount;
        }
        if ((0x10000 & seen0) == 0) {
            this.casualPhotoRoutedCount = 0;
        } else {
            this.casualPhotoRoutedCount = casualPhotoRoutedCount;
        }
        if ((0x20000 & seen0) == 0) {
            this.documentNormalRoutedCount = 0;
        } else {
            this.documentNormalRoutedCount = documentNormalRoutedCount;
        }
        if ((0x40000 & seen0) == 0) {
            this.documentDarkRoutedCount = 0;
        } else {
            this.documentDarkRoutedCount = documentDarkRoutedCount;
        }
        if ((0x80000 & seen0) == 0) {
            this.handwritingRoutedCount = 0;
        } else {
            this.handwritingRoutedCount = handwritingRoutedCount;
        }
        if ((0x100000 & seen0) == 0) {
            this.handwritingRouteOverriddenByDenseBand = 0;
        } else {
            this.handwritingRouteOverriddenByDenseBand = handwritingRouteOverriddenByDenseBand;
        }
        if ((0x200000 & seen0) == 0) {
            this.postFilterHeavyDropExitBlocked = 0;
        } else {
            this.postFilterHeavyDropExitBlocked = postFilterHeavyDropExitBlocked;
        }
        if ((0x400000 & seen0) == 0) {
            this.postFilterDroppedConfTotal = 0;
        } else {
            this.postFilterDroppedConfTotal = postFilterDroppedConfTotal;
        }
        if ((0x800000 & seen0) == 0) {
            this.postFilterDroppedGarbageTotal = 0;
        } else {
            this.postFilterDroppedGarbageTotal = postFilterDroppedGarbageTotal;
        }
        if ((0x1000000 & seen0) == 0) {
            this.postFilterDroppedCjkTotal = 0;
        } else {
            this.postFilterDroppedCjkTotal = postFilterDroppedCjkTotal;
        }
        if ((0x2000000 & seen0) == 0) {
            this.postFilterDroppedShortTotal = 0;
        } else {
            this.postFilterDroppedShortTotal = postFilterDroppedShortTotal;
        }
        if ((0x4000000 & seen0) == 0) {
            this.detectorSnowstormTotal = 0;
        } else {
            this.detectorSnowstormTotal = detectorSnowstormTotal;
        }
        if ((0x8000000 & seen0) == 0) {
            this.escalationBudgetExhaustedTotal = 0;
        } else {
            this.escalationBudgetExhaustedTotal = escalationBudgetExhaustedTotal;
        }
        if ((0x10000000 & seen0) == 0) {
            this.marginalGainStopTotal = 0;
        } else {
            this.marginalGainStopTotal = marginalGainStopTotal;
        }
        if ((0x20000000 & seen0) == 0) {
            this.variant3RunTotal = 0;
        } else {
            this.variant3RunTotal = variant3RunTotal;
        }
        if ((0x40000000 & seen0) == 0) {
            this.variant3WonTotal = 0;
        } else {
            this.variant3WonTotal = variant3WonTotal;
        }
        // Index 31 uses bit 0x80000000, the sign bit of an int. Testing with & and == 0 still
        // works when seen0 is negative.
        if ((seen0 & 0x80000000) == 0) {
            this.duplicatesSkippedTotal = 0;
        } else {
            this.duplicatesSkippedTotal = duplicatesSkippedTotal;
        }
        // Index 32 is the first element past 31 bits, so it is tracked as bit 0 of seen1.
        if ((seen1 & 1) == 0) {
            this.uniqueImagesProcessed = 0;
        } else {
            this.uniqueImagesProcessed = uniqueImagesProcessed;
        }
        // The default literals here must match the ones serialize compares against. Otherwise an
        // engineTier, tier or name skipped on write would come back as a different value on read.
        // The bits are 2, 4 and 8 of seen1 for indices 33, 34 and 35.
        this.engineTier = (seen1 & 2) == 0 ? "Lite" : engineTier;
        this.tier = (seen1 & 4) == 0 ? EventCategory.IMPROVEMENT : tier;
        this.name = (seen1 & 8) == 0 ? "scan_performance_summary" : name;
    }

    /**
     * Stores every counter and timing as given, with no range or sign checks. engineTier, tier and
     * name are always set to their defaults, so only a decoded record can hold other values for
     * them.
     */
    public TelemetryEvent$ScanPerformanceSummary(int totalImages, long totalDurationMs, long avgOcrMs, long p95OcrMs, int thermalPauseCount, long thermalPauseTotalMs, String deviceClass, int burstAdjustmentCount, int finalBurstSize, int recognizerNullTotal, int emptyCropTotal, int burstThermalAdjustments, int burstSlowPathAdjustments, int burstBatteryAdjustments, int smartRetryCount, int screenshotRoutedCount, int casualPhotoRoutedCount, int documentNormalRoutedCount, int documentDarkRoutedCount, int handwritingRoutedCount, int handwritingRouteOverriddenByDenseBand, int postFilterHeavyDropExitBlocked, int postFilterDroppedConfTotal, int postFilterDroppedGarbageTotal, int postFilterDroppedCjkTotal, int postFilterDroppedShortTotal, int detectorSnowstormTotal, int escalationBudgetExhaustedTotal, int marginalGainStopTotal, int variant3RunTotal, int variant3WonTotal, int duplicatesSkippedTotal, int uniqueImagesProcessed) {
        super();
        r_2.f(deviceClass, "deviceClass");
        this.totalImages = totalImages;
        this.totalDurationMs = totalDurationMs;
        this.avgOcrMs = avgOcrMs;
        this.p95OcrMs = p95OcrMs;
        this.thermalPauseCount = thermalPauseCount;
        this.thermalPauseTotalMs = thermalPauseTotalMs;
        this.deviceClass = deviceClass;
        this.burstAdjustmentCount = burstAdjustmentCount;
        this.finalBurstSize = finalBurstSize;
        this.recognizerNullTotal = recognizerNullTotal;
        this.emptyCropTotal = emptyCropTotal;
        this.burstThermalAdjustments = burstThermalAdjustments;
        this.burstSlowPathAdjustments = burstSlowPathAdjustments;
        this.burstBatteryAdjustments = burstBatteryAdjustments;
        this.smartRetryCount = smartRetryCount;
        this.screenshotRoutedCount = screenshotRoutedCount;
        this.casualPhotoRoutedCount = casualPhotoRoutedCount;
        this.documentNormalRoutedCount = documentNormalRoutedCount;
        this.documentDarkRoutedCount = documentDarkRoutedCount;
        this.handwritingRoutedCount = handwritingRoutedCount;
        this.handwritingRouteOverriddenByDenseBand = handwritingRouteOverriddenByDenseBand;
        this.postFilterHeavyDropExitBlocked = postFilterHeavyDropExitBlocked;
        this.postFilterDroppedConfTotal = postFilterDroppedConfTotal;
        this.postFilterDroppedGarbageTotal = postFilterDroppedGarbageTotal;
        this.postFilterDroppedCjkTotal = postFilterDroppedCjkTotal;
        this.postFilterDroppedShortTotal = postFilterDroppedShortTotal;
        this.detectorSnowstormTotal = detectorSnowstormTotal;
        this.escalationBudgetExhaustedTotal = escalationBudgetExhaustedTotal;
        this.marginalGainStopTotal = marginalGainStopTotal;
        this.variant3RunTotal = variant3RunTotal;
        this.variant3WonTotal = variant3WonTotal;
        this.duplicatesSkippedTotal = duplicatesSkippedTotal;
        this.uniqueImagesProcessed = uniqueImagesProcessed;
        this.engineTier = "Lite";
        this.tier = EventCategory.IMPROVEMENT;
        this.name = "scan_performance_summary";
    }

    /**
     * Returns name. For any record built by the public constructor this is
     * "scan_performance_summary".
     */
    @Override // app.ui.screens.ScreenComposables
    public final String getLabel() {
        return this.name;
    }

    /**
     * Returns tier. This is EventCategory.IMPROVEMENT unless decoding read a different tier.
     */
    @Override // app.ui.screens.ScreenComposables
    public final EventCategory getDefaultSort() {
        return this.tier;
    }

    /**
     * Two records are equal when all thirty-three values from totalImages to uniqueImagesProcessed
     * match, and engineTier matches too. The numbers are compared with != and the two Strings with
     * r_2.a. tier and name are not compared, in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent$ScanPerformanceSummary)) {
            return false;
        }
        TelemetryEvent$ScanPerformanceSummary summary = (TelemetryEvent$ScanPerformanceSummary) other;
        if (this.totalImages != summary.totalImages || this.totalDurationMs != summary.totalDurationMs || this.avgOcrMs != summary.avgOcrMs || this.p95OcrMs != summary.p95OcrMs || this.thermalPauseCount != summary.thermalPauseCount || this.thermalPauseTotalMs != summary.thermalPauseTotalMs || !r_2.a(this.deviceClass, summary.deviceClass) || this.burstAdjustmentCount != summary.burstAdjustmentCount || this.finalBurstSize != summary.finalBurstSize || this.recognizerNullTotal != summary.recognizerNullTotal || this.emptyCropTotal != summary.emptyCropTotal || this.burstThermalAdjustments != summary.burstThermalAdjustments || this.burstSlowPathAdjustments != summary.burstSlowPathAdjustments || this.burstBatteryAdjustments != summary.burstBatteryAdjustments || this.smartRetryCount != summary.smartRetryCount || this.screenshotRoutedCount != summary.screenshotRoutedCount || this.casualPhotoRoutedCount != summary.casualPhotoRoutedCount || this.documentNormalRoutedCount != summary.documentNormalRoutedCount || this.documentDarkRoutedCount != summary.documentDarkRoutedCount || this.handwritingRoutedCount != summary.handwritingRoutedCount || this.handwritingRouteOverriddenByDenseBand != summary.handwritingRouteOverriddenByDenseBand || this.postFilterHeavyDropExitBlocked != summary.postFilterHeavyDropExitBlocked || this.postFilterDroppedConfTotal != summary.postFilterDroppedConfTotal || this.postFilterDroppedGarbageTotal != summary.postFilterDroppedGarbageTotal || this.postFilterDroppedCjkTotal != summary.postFilterDroppedCjkTotal || this.postFilterDroppedShortTotal != summary.postFilterDroppedShortTotal || this.detectorSnowstormTotal != summary.detectorSnowstormTotal || this.escalationBudgetExhaustedTotal != summary.escalationBudgetExhaustedTotal || this.marginalGainStopTotal != summary.marginalGainStopTotal || this.variant3RunTotal != summary.variant3RunTotal || this.variant3WonTotal != summary.variant3WonTotal || this.duplicatesSkippedTotal != summary.duplicatesSkippedTotal || this.uniqueImagesProcessed != summary.uniqueImagesProcessed || !r_2.a(this.engineTier, summary.engineTier)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same thirty-four fields as equals, in the same order, passing 31 at every step.
     * tier and name stay out, so records that are equal under equals also hash alike. engineTier's
     * hash is added last without a further multiply. mixLong takes (result, 31, value) while
     * mixInt takes (value, result, 31), so a new field must follow the helper's own argument
     * order.
     */
    @Override
    public final int hashCode() {
        int result = HashSteps.mixLong(HashSteps.mixLong(HashSteps.mixLong(Integer.hashCode(this.totalImages) * 31, 31, this.totalDurationMs), 31, this.avgOcrMs), 31, this.p95OcrMs);
        result = HashSteps.mixLong(IntHashSteps.mixInt(this.thermalPauseCount, result, 31), 31, this.thermalPauseTotalMs);
        result = HashSteps.mixString(this.deviceClass, result, 31);
        result = IntHashSteps.mixInt(this.burstAdjustmentCount, result, 31);
        result = IntHashSteps.mixInt(this.finalBurstSize, result, 31);
        result = IntHashSteps.mixInt(this.recognizerNullTotal, result, 31);
        result = IntHashSteps.mixInt(this.emptyCropTotal, result, 31);
        result = IntHashSteps.mixInt(this.burstThermalAdjustments, result, 31);
        result = IntHashSteps.mixInt(this.burstSlowPathAdjustments, result, 31);
        result = IntHashSteps.mixInt(this.burstBatteryAdjustments, result, 31);
        result = IntHashSteps.mixInt(this.smartRetryCount, result, 31);
        result = IntHashSteps.mixInt(this.screenshotRoutedCount, result, 31);
        result = IntHashSteps.mixInt(this.casualPhotoRoutedCount, result, 31);
        result = IntHashSteps.mixInt(this.documentNormalRoutedCount, result, 31);
        result = IntHashSteps.mixInt(this.documentDarkRoutedCount, result, 31);
        result = IntHashSteps.mixInt(this.handwritingRoutedCount, result, 31);
        result = IntHashSteps.mixInt(this.handwritingRouteOverriddenByDenseBand, result, 31);
        result = IntHashSteps.mixInt(this.postFilterHeavyDropExitBlocked, result, 31);
        result = IntHashSteps.mixInt(this.postFilterDroppedConfTotal, result, 31);
        result = IntHashSteps.mixInt(this.postFilterDroppedGarbageTotal, result, 31);
        result = IntHashSteps.mixInt(this.postFilterDroppedCjkTotal, result, 31);
        result = IntHashSteps.mixInt(this.postFilterDroppedShortTotal, result, 31);
        result = IntHashSteps.mixInt(this.detectorSnowstormTotal, result, 31);
        result = IntHashSteps.mixInt(this.escalationBudgetExhaustedTotal, result, 31);
        result = IntHashSteps.mixInt(this.marginalGainStopTotal, result, 31);
        result = IntHashSteps.mixInt(this.variant3RunTotal, result, 31);
        result = IntHashSteps.mixInt(this.variant3WonTotal, result, 31);
        result = IntHashSteps.mixInt(this.duplicatesSkippedTotal, result, 31);
        result = IntHashSteps.mixInt(this.uniqueImagesProcessed, result, 31);
        return this.engineTier.hashCode() + result;
    }

    /**
     * Prints the same thirty-four fields equals compares, each as name=value in declaration order.
     * tier and name are omitted.
     */
    @Override
    public final String toString() {
        return "ScanPerformanceSummary(totalImages=" + this.totalImages + ", totalDurationMs=" + this.totalDurationMs + ", avgOcrMs=" + this.avgOcrMs + ", p95OcrMs=" + this.p95OcrMs + ", thermalPauseCount=" + this.thermalPauseCount + ", thermalPauseTotalMs=" + this.thermalPauseTotalMs + ", deviceClass=" + this.deviceClass + ", burstAdjustmentCount=" + this.burstAdjustmentCount + ", finalBurstSize=" + this.finalBurstSize + ", recognizerNullTotal=" + this.recognizerNullTotal + ", emptyCropTotal=" + this.emptyCropTotal + ", burstThermalAdjustments=" + this.burstThermalAdjustments + ", burstSlowPathAdjustments=" + this.burstSlowPathAdjustments + ", burstBatteryAdjustments=" + this.burstBatteryAdjustments + ", smartRetryCount=" + this.smartRetryCount + ", screenshotRoutedCount=" + this.screenshotRoutedCount + ", casualPhotoRoutedCount=" + this.casualPhotoRoutedCount + ", documentNormalRoutedCount=" + this.documentNormalRoutedCount + ", documentDarkRoutedCount=" + this.documentDarkRoutedCount + ", handwritingRoutedCount=" + this.handwritingRoutedCount + ", handwritingRouteOverriddenByDenseBand=" + this.handwritingRouteOverriddenByDenseBand + ", postFilterHeavyDropExitBlocked=" + this.postFilterHeavyDropExitBlocked + ", postFilterDroppedConfTotal=" + this.postFilterDroppedConfTotal + ", postFilterDroppedGarbageTotal=" + this.postFilterDroppedGarbageTotal + ", postFilterDroppedCjkTotal=" + this.postFilterDroppedCjkTotal + ", postFilterDroppedShortTotal=" + this.postFilterDroppedShortTotal + ", detectorSnowstormTotal=" + this.detectorSnowstormTotal + ", escalationBudgetExhaustedTotal=" + this.escalationBudgetExhaustedTotal + ", marginalGainStopTotal=" + this.marginalGainStopTotal + ", variant3RunTotal=" + this.variant3RunTotal + ", variant3WonTotal=" + this.variant3WonTotal + ", duplicatesSkippedTotal=" + this.duplicatesSkippedTotal + ", uniqueImagesProcessed=" + this.uniqueImagesProcessed + ", engineTier=" + this.engineTier + ")";
    }

    /**
     * Holds no state; serializer() always returns the one $serializer instance built in the static
     * block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single instance, INSTANCE, holds the descriptor that getDescriptor, serialize and
     * deserialize all read. The index of every element in that descriptor is the index used in the
     * switch, the write calls and the mask bits.
     */
    @c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument. The element count 36 must equal the number of names registered below.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("dev.telnolor.core.data.model.TelemetryEvent.ScanPerformanceSummary", $serializer, 36);
            // Registers names in index order 0 to 35. These are the names the mask constructor
            // reports through getElementName. The flag is false for exactly indices 0 to 8 and
            // true for 9 to 35, matching the required mask 511 (0x1FF).
            pluginGeneratedSerialDescriptor.m("totalImages", false);
            pluginGeneratedSerialDescriptor.m("totalDurationMs", false);
            pluginGeneratedSerialDescriptor.m("avgOcrMs", false);
            pluginGeneratedSerialDescriptor.m("p95OcrMs", false);
            pluginGeneratedSerialDescriptor.m("thermalPauseCount", false);
            pluginGeneratedSerialDescriptor.m("thermalPauseTotalMs", false);
            pluginGeneratedSerialDescriptor.m("deviceClass", false);
            pluginGeneratedSerialDescriptor.m("burstAdjustmentCount", false);
            pluginGeneratedSerialDescriptor.m("finalBurstSize", false);
            pluginGeneratedSerialDescriptor.m("recognizerNullTotal", true);
            pluginGeneratedSerialDescriptor.m("emptyCropTotal", true);
            pluginGeneratedSerialDescriptor.m("burstThermalAdjustments", true);
            pluginGeneratedSerialDescriptor.m("burstSlowPathAdjustments", true);
            pluginGeneratedSerialDescriptor.m("burstBatteryAdjustments", true);
            pluginGeneratedSerialDescriptor.m("smartRetryCount", true);
            pluginGeneratedSerialDescriptor.m("screenshotRoutedCount", true);
            pluginGeneratedSerialDescriptor.m("casualPhotoRoutedCount", true);
            pluginGeneratedSerialDescriptor.m("documentNormalRoutedCount", true);
            pluginGeneratedSerialDescriptor.m("documentDarkRoutedCount", true);
            pluginGeneratedSerialDescriptor.m("handwritingRoutedCount", true);
            pluginGeneratedSerialDescriptor.m("handwritingRouteOverriddenByDenseBand", true);
            pluginGeneratedSerialDescriptor.m("postFilterHeavyDropExitBlocked", true);
            pluginGeneratedSerialDescriptor.m("postFilterDroppedConfTotal", true);
            pluginGeneratedSerialDescriptor.m("postFilterDroppedGarbageTotal", true);
            pluginGeneratedSerialDescriptor.m("postFilterDroppedCjkTotal", true);
            pluginGeneratedSerialDescriptor.m("postFilterDroppedShortTotal", true);
            pluginGeneratedSerialDescriptor.m("detectorSnowstormTotal", true);
            pluginGeneratedSerialDescriptor.m("escalationBudgetExhaustedTotal", true);
            pluginGeneratedSerialDescriptor.m("marginalGainStopTotal", true);
            pluginGeneratedSerialDescriptor.m("variant3RunTotal", true);
            pluginGeneratedSerialDescriptor.m("variant3WonTotal", true);
            pluginGeneratedSerialDescriptor.m("duplicatesSkippedTotal", true);
            pluginGeneratedSerialDescriptor.m("uniqueImagesProcessed", true);
            pluginGeneratedSerialDescriptor.m("engineTier", true);
            pluginGeneratedSerialDescriptor.m("tier", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the descriptor built once in the static block. serialize and deserialize also
         * read it through $serializer.descriptor.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in index order: int, long, long, long, int, long,
         * String, int, int, then ints for 9 to 32, String for 33, the tier slot for 34 and String
         * for 35. The array has 36 entries, one per descriptor element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Taken from SERIALIZERS[34], so the tier serializer listed here is the same object
            // deserialize and serialize use for index 34.
            KSerializer tierSerializer = TelemetryEvent$ScanPerformanceSummary.SERIALIZERS[34];
            KSerializer intSerializer = K_2.a;
            KSerializer longSerializer = P_2.a;
            KSerializer stringSerializer = o0_2.a;
            return new KSerializer[]{intSerializer, longSerializer, longSerializer, longSerializer, intSerializer, longSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, tierSerializer, stringSerializer};
        }

        /**
         * Decodes into local variables, then hands them with the two masks to the mask
         * constructor. Validation and defaulting happen only there.
         */
        @Override
        public final TelemetryEvent$ScanPerformanceSummary deserialize(Decoder decoder) {
            r_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            b_2 beginStructure = new b_2(decoder.beginStructure(descriptor2));
            KSerializer[] cachedSerializers = TelemetryEvent$ScanPerformanceSummary.SERIALIZERS;
            // Every local starts at 0, 0L or null. Any of them left untouched has its bit clear,
            // so the mask constructor either replaces it with a default or rejects the record.
            EventCategory tier = null;
            int seen0 = 0;
            int seen1 = 0;
            int totalImages = 0;
            int thermalPauseCount = 0;
            int burstAdjustmentCount = 0;
            int finalBurstSize = 0;
            int recognizerNullTotal = 0;
            int emptyCropTotal = 0;
            int burstThermalAdjustments = 0;
            int burstSlowPathAdjustments = 0;
            int burstBatteryAdjustments = 0;
            int smartRetryCount = 0;
            int screenshotRoutedCount = 0;
            int casualPhotoRoutedCount = 0;
            int documentNormalRoutedCount = 0;
            int documentDarkRoutedCount = 0;
            int handwritingRoutedCount = 0;
            int handwritingRouteOverriddenByDenseBand = 0;
            int postFilterHeavyDropExitBlocked = 0;
            int postFilterDroppedConfTotal = 0;
            int postFilterDroppedGarbageTotal = 0;
            int postFilterDroppedCjkTotal = 0;
            int postFilterDroppedShortTotal = 0;
            int detectorSnowstormTotal = 0;
            int escalationBudgetExhaustedTotal = 0;
            int marginalGainStopTotal = 0;
            int variant3RunTotal = 0;
            int variant3WonTotal = 0;
            int duplicatesSkippedTotal = 0;
            int uniqueImagesProcessed = 0;
            String deviceClass = null;
            String engineTier = null;
            String name = null;
            long totalDurationMs = 0L;
            long avgOcrMs = 0L;
            long p95OcrMs = 0L;
            long thermalPauseTotalMs = 0L;
            boolean decoding = true;
            // Loops over the indices yielded by beginStructure.v. -1 ends the loop, and each other
            // index is read with the call that matches its type in childSerializers. Elements can
            // arrive in any order. A repeated index overwrites the earlier value, and its bit is
            // simply set again.
            while (decoding) {
                int index = beginStructure.v(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    // Case i stores its value and sets bit 1 << i in seen0. For example, index 4
                    // sets 0x10 and index 8 sets 0x100.
                    case 0:
                        totalImages = beginStructure.n(descriptor2, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        totalDurationMs = beginStructure.A(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        avgOcrMs = beginStructure.A(descriptor2, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        p95OcrMs = beginStructure.A(descriptor2, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        thermalPauseCount = beginStructure.n(descriptor2, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        thermalPauseTotalMs = beginStructure.A(descriptor2, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        deviceClass = beginStructure.k(descriptor2, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        burstAdjustmentCount = beginStructure.n(descriptor2, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        finalBurstSize = beginStructure.n(descriptor2, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        recognizerNullTotal = beginStructure.n(descriptor2, 9);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        emptyCropTotal = beginStructure.n(descriptor2, 10);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        burstThermalAdjustments = beginStructure.n(descriptor2, 11);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        burstSlowPathAdjustments = beginStructure.n(descriptor2, 12);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        burstBatteryAdjustments = beginStructure.n(descriptor2, 13);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        smartRetryCount = beginStructure.n(descriptor2, 14);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        screenshotRoutedCount = beginStructure.n(descriptor2, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        casualPhotoRoutedCount = beginStructure.n(descriptor2, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        documentNormalRoutedCount = beginStructure.n(descriptor2, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        documentDarkRoutedCount = beginStructure.n(descriptor2, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        handwritingRoutedCount = beginStructure.n(descriptor2, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        handwritingRouteOverriddenByDenseBand = beginStructure.n(descriptor2, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        postFilterHeavyDropExitBlocked = beginStructure.n(descriptor2, 21);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        postFilterDroppedConfTotal = beginStructure.n(descriptor2, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        postFilterDroppedGarbageTotal = beginStructure.n(descriptor2, 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        postFilterDroppedCjkTotal = beginStructure.n(descriptor2, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        postFilterDroppedShortTotal = beginStructure.n(descriptor2, 25);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        detectorSnowstormTotal = beginStructure.n(descriptor2, 26);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        escalationBudgetExhaustedTotal = beginStructure.n(descriptor2, 27);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        marginalGainStopTotal = beginStructure.n(descriptor2, 28);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        variant3RunTotal = beginStructure.n(descriptor2, 29);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        variant3WonTotal = beginStructure.n(descriptor2, 30);
                        seen0 |= 1073741824;
                        break;
                    // Index 31 sets the sign bit, Integer.MIN_VALUE, which is 0x80000000.
                    case 31:
                        duplicatesSkippedTotal = beginStructure.n(descriptor2, 31);
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    // Indices 32 to 35 set bits 1, 2, 4 and 8 of seen1, mirroring the tests in the
                    // mask constructor.
                    case 32:
                        uniqueImagesProcessed = beginStructure.n(descriptor2, 32);
                        seen1 |= 1;
                        break;
                    case 33:
                        engineTier = beginStructure.k(descriptor2, 33);
                        seen1 |= 2;
                        break;
                    // The only element read through a serializer. It uses slot 34 of SERIALIZERS,
                    // and the current tier value is passed along too.
                    case 34:
                        tier = (EventCategory) beginStructure.h(descriptor2, 34, cachedSerializers[34], tier);
                        seen1 |= 4;
                        break;
                    case 35:
                        name = beginStructure.k(descriptor2, 35);
                        seen1 |= 8;
                        break;
                    // Any index outside 0 to 35 stops decoding by throwing L3.k_2 built from that
                    // index. Nothing is constructed in that case.
                    default:
                        throw new L3.k_2(index);
                }
            }
            // This runs only after the loop sees -1. If it fails, the mask constructor never runs.
            beginStructure.C(descriptor2);
            // Both masks go along unchanged. A record lacking any of elements 0 to 8 throws
            // MissingFieldException here rather than during the loop.
            return new TelemetryEvent$ScanPerformanceSummary(seen0, seen1, totalImages, totalDurationMs, avgOcrMs, p95OcrMs, thermalPauseCount, thermalPauseTotalMs, deviceClass, burstAdjustmentCount, finalBurstSize, recognizerNullTotal, emptyCropTotal, burstThermalAdjustments, burstSlowPathAdjustments, burstBatteryAdjustments, smartRetryCount, screenshotRoutedCount, casualPhotoRoutedCount, documentNormalRoutedCount, documentDarkRoutedCount, handwritingRoutedCount, handwritingRouteOverriddenByDenseBand, postFilterHeavyDropExitBlocked, postFilterDroppedConfTotal, postFilterDroppedGarbageTotal, postFilterDroppedCjkTotal, postFilterDroppedShortTotal, detectorSnowstormTotal, escalationBudgetExhaustedTotal, marginalGainStopTotal, variant3RunTotal, variant3WonTotal, duplicatesSkippedTotal, uniqueImagesProcessed, engineTier, tier, name);
        }

        /**
         * Writes the elements in index order. Indices 0 to 8 are always written. Each optional
         * element is written only under the condition guarding it, so a default value is skipped
         * unless beginStructure.z(descriptor2) is true.
         */
        public final void serialize(Encoder encoder, TelemetryEvent$ScanPerformanceSummary value) {
            r_2.f(encoder, "encoder");
            r_2.f(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            L3.r_2 beginStructure = new L3.r_2(encoder.beginStructure(descriptor2));
            // Argument order differs between calls: t takes (index, value, descriptor), while u
            // and x take (descriptor, index, value).
            beginStructure.t(0, value.totalImages, descriptor2);
            beginStructure.u(descriptor2, 1, value.totalDurationMs);
            beginStructure.u(descriptor2, 2, value.avgOcrMs);
            beginStructure.u(descriptor2, 3, value.p95OcrMs);
            beginStructure.t(4, value.thermalPauseCount, descriptor2);
            beginStructure.u(descriptor2, 5, value.thermalPauseTotalMs);
            beginStructure.x(descriptor2, 6, value.deviceClass);
            beginStructure.t(7, value.burstAdjustmentCount, descriptor2);
            beginStructure.t(8, value.finalBurstSize, descriptor2);
            // Optional elements are written only when they differ from their defaults or the format asks for defaults
            if (beginStructure.z(descriptor2) || value.recognizerNullTotal != 0) {
                beginStructure.t(9, value.recognizerNullTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.emptyCropTotal != 0) {
                beginStructure.t(10, value.emptyCropTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.burstThermalAdjustments != 0) {
                beginStructure.t(11, value.burstThermalAdjustments, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.burstSlowPathAdjustments != 0) {
                beginStructure.t(12, value.burstSlowPathAdjustments, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.burstBatteryAdjustments != 0) {
                beginStructure.t(13, value.burstBatteryAdjustments, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.smartRetryCount != 0) {
                beginStructure.t(14, value.smartRetryCount, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.screenshotRoutedCount != 0) {
                beginStructure.t(15, value.screenshotRoutedCount, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.casualPhotoRoutedCount != 0) {
                beginStructure.t(16, value.casualPhotoRoutedCount, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.documentNormalRoutedCount != 0) {
                beginStructure.t(17, value.documentNormalRoutedCount, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.documentDarkRoutedCount != 0) {
                beginStructure.t(18, value.documentDarkRoutedCount, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.handwritingRoutedCount != 0) {
                beginStructure.t(19, value.handwritingRoutedCount, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.handwritingRouteOverriddenByDenseBand != 0) {
                beginStructure.t(20, value.handwritingRouteOverriddenByDenseBand, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.postFilterHeavyDropExitBlocked != 0) {
                beginStructure.t(21, value.postFilterHeavyDropExitBlocked, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.postFilterDroppedConfTotal != 0) {
                beginStructure.t(22, value.postFilterDroppedConfTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.postFilterDroppedGarbageTotal != 0) {
                beginStructure.t(23, value.postFilterDroppedGarbageTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.postFilterDroppedCjkTotal != 0) {
                beginStructure.t(24, value.postFilterDroppedCjkTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.postFilterDroppedShortTotal != 0) {
                beginStructure.t(25, value.postFilterDroppedShortTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.detectorSnowstormTotal != 0) {
                beginStructure.t(26, value.detectorSnowstormTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.escalationBudgetExhaustedTotal != 0) {
                beginStructure.t(27, value.escalationBudgetExhaustedTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.marginalGainStopTotal != 0) {
                beginStructure.t(28, value.marginalGainStopTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.variant3RunTotal != 0) {
                beginStructure.t(29, value.variant3RunTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.variant3WonTotal != 0) {
                beginStructure.t(30, value.variant3WonTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.duplicatesSkippedTotal != 0) {
                beginStructure.t(31, value.duplicatesSkippedTotal, descriptor2);
            }
            if (beginStructure.z(descriptor2) || value.uniqueImagesProcessed != 0) {
                beginStructure.t(32, value.uniqueImagesProcessed, descriptor2);
            }
            // The two String defaults are compared by r_2.a against the same literals the mask
            // constructor assigns. For example, engineTier "Lite" is skipped and comes back as
            // "Lite" on read.
            if (beginStructure.z(descriptor2) || !r_2.a(value.engineTier, "Lite")) {
                beginStructure.x(descriptor2, 33, value.engineTier);
            }
            // Enum constants are single instances, so != against EventCategory.IMPROVEMENT tells
            // whether tier differs from its default. A non-default tier is written through
            // SERIALIZERS[34], the same serializer deserialize uses.
            if (beginStructure.z(descriptor2) || value.tier != EventCategory.IMPROVEMENT) {
                beginStructure.w(descriptor2, 34, TelemetryEvent$ScanPerformanceSummary.SERIALIZERS[34], value.tier);
            }
            if (beginStructure.z(descriptor2) || !r_2.a(value.name, "scan_performance_summary")) {
                beginStructure.x(descriptor2, 35, value.name);
            }
            // Called once, after the last conditional write, with the same descriptor that began
            // the structure.
            beginStructure.y(descriptor2);
        }

        /**
         * Untyped entry point. It casts to the record type, so a value of any other type throws
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelemetryEvent$ScanPerformanceSummary) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }
}
