/*
 * Models a telemetry event for a finished scan, with a kotlinx.serialization serializer nested in
 * it. Code that records a completion uses the five-argument constructor, which sets engineTier to
 * "Lite", tier to IMPROVEMENT and the name to "scan_completed". Decoding reads elements 0 to 7
 * into locals, marks each one read in a bitmask, and passes both to the mask-taking constructor,
 * which requires the first five and defaults the other three. Encoding always writes the five
 * required elements and writes the three defaulted ones only under the checks shown there. The
 * descriptor, childSerializers, the serializers array and the switch cases all share one index
 * scheme.
 */
package dev.telnolor.core.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialization.BooleanSerializer;
import serialization.FloatSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.InternalSerializers;
import serialization.LongSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;

import app.model.EventCategory;

import encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import annotations.Keep;


import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.IntHashUtils;

import hashes.HashUtils;

@Serializable
public final class TelemetryEvent$ScanCompleted extends TelemetryEvent
{
    /**
     * Companion.serializer() hands out the one shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Only the tier needs a serializer of its own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, InternalSerializers.createEnumSerializer(EventCategory.values()), null};
    /**
     * Elements 0 to 4 (durationSec through crashRecovered) are required on decode. engineTier,
     * tier and eventName fall back to "Lite", IMPROVEMENT and "scan_completed" when absent.
     */
    public final long durationSec;
    public final int imagesProcessed;
    public final float avgOcrConfidence;
    public final float badCandidateRatio;
    public final boolean crashRecovered;
    /**
     * engineTier is a plain optional string. Unlike tier and the name, it takes part in equals,
     * hashCode and toString.
     */
    public final String engineTier;
    public final EventCategory tier;
    /**
     * Serialized under the key "name", as set in the descriptor.
     */
    public final String eventName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The serializer holds no per-call state, and its descriptor is built once in the static
         * block.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements are declared, and the position of each addElement call fixes the
            // index used by childSerializers, the decode switch, the mask bits and the encode
            // calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.telnolor.core.data.model.TelemetryEvent.ScanCompleted", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("durationSec", false);
            pluginGeneratedSerialDescriptor.addElement("imagesProcessed", false);
            pluginGeneratedSerialDescriptor.addElement("avgOcrConfidence", false);
            pluginGeneratedSerialDescriptor.addElement("badCandidateRatio", false);
            pluginGeneratedSerialDescriptor.addElement("crashRecovered", false);
            // The true flag on engineTier, tier and name makes them optional. The five earlier
            // elements pass false, and their bits make up the 31 mask checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("engineTier", true);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: long, int, float, float,
            // boolean, string, the tier enum serializer, then string. The same string serializer
            // serves both index 5 and index 7.
            KSerializer kSerializer = TelemetryEvent$ScanCompleted.serializers[6];
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializer2, kSerializer, kSerializer2};
        }

        @Override
        public TelemetryEvent$ScanCompleted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TelemetryEvent$ScanCompleted.serializers;
            // Starts null so it can be passed as the previous value to decodeSerializableElement.
            EventCategory tier = null;
            // Bits per element: durationSec 1, imagesProcessed 2, avgOcrConfidence 4,
            // badCandidateRatio 8, crashRecovered 16, engineTier 32, tier 64, name 128.
            int seenMask = 0;
            int imagesProcessed = 0;
            boolean crashRecovered = false;
            String engineTier = null;
            String eventName = null;
            long durationSec = 0L;
            float avgOcrConfidence = 0.0f;
            float badCandidateRatio = 0.0f;
            boolean readingElements = true;
            // Runs until decodeElementIndex returns -1, taking elements in any order; an index
            // outside 0..7 raises UnknownFieldException.
            while (readingElements) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        readingElements = false;
                        continue;
                    case 0:
                        durationSec = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        imagesProcessed = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        avgOcrConfidence = compositeDecoderBeginStructure.decodeFloatElement(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        badCandidateRatio = compositeDecoderBeginStructure.decodeFloatElement(descriptor2, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        crashRecovered = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        engineTier = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // The enum is decoded with the serializer at index 6 of the shared array,
                        // the same one childSerializers and serialize use.
                        tier = (EventCategory) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], tier);
                        seenMask |= 64;
                        continue;
                    case 7:
                        eventName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Missing required elements are reported by the constructor, not the loop. Input
            // lacking only badCandidateRatio gives seenMask 255 - 8 = 247, and 247 & 31 = 23, so
            // construction throws.
            return new TelemetryEvent$ScanCompleted(seenMask, durationSec, imagesProcessed, avgOcrConfidence, badCandidateRatio, crashRecovered, engineTier, tier, eventName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TelemetryEvent$ScanCompleted value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // The five required elements are always written, in index order.
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 0, value.durationSec);
            compositeEncoderBeginStructure.t(1, value.imagesProcessed, descriptor2);
            compositeEncoderBeginStructure.r(descriptor2, 2);
            compositeEncoderBeginStructure.f(value.avgOcrConfidence);
            compositeEncoderBeginStructure.r(descriptor2, 3);
            compositeEncoderBeginStructure.f(value.badCandidateRatio);
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, value.crashRecovered);
            // Default values are written only when the encoder asks for them.
            if (compositeEncoderBeginStructure.z(descriptor2) || !Intrinsics.areEqual(value.engineTier, "Lite")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, value.engineTier);
            }
            // tier is handled the same way, compared against IMPROVEMENT.
            if (compositeEncoderBeginStructure.z(descriptor2) || value.tier != EventCategory.IMPROVEMENT) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, TelemetryEvent$ScanCompleted.serializers[6], value.tier);
            }
            // The name is handled the same way, compared against "scan_completed".
            if (compositeEncoderBeginStructure.z(descriptor2) || !Intrinsics.areEqual(value.eventName, "scan_completed")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 7, value.eventName);
            }
            // Closes the structure that beginStructure opened above.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped entry point to the typed method; a value of another class fails
            // the cast.
            serialize(encoder, (TelemetryEvent$ScanCompleted) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; seenMask has a bit set for each property that was read.
    public TelemetryEvent$ScanCompleted(int seenMask, long durationSec, int imagesProcessed, float avgOcrConfidence, float badCandidateRatio, boolean crashRecovered, String engineTier, EventCategory tier, String eventName) {
        // 31 is bits 1, 2, 4, 8 and 16, the five required elements, and all five must be present.
        if (31 != (seenMask & 31)) {
            InternalSerializers.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.durationSec = durationSec;
        this.imagesProcessed = imagesProcessed;
        this.avgOcrConfidence = avgOcrConfidence;
        this.badCandidateRatio = badCandidateRatio;
        this.crashRecovered = crashRecovered;
        // For input with only the five required elements, seenMask is 31; 31 & 32 = 0, so
        // engineTier becomes "Lite", and the tier and name tests likewise pick their defaults.
        if ((seenMask & 32) == 0) {
            this.engineTier = "Lite";
        } else {
            this.engineTier = engineTier;
        }
        if ((seenMask & 64) == 0) {
            this.tier = EventCategory.IMPROVEMENT;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 128) == 0) {
            this.eventName = "scan_completed";
        } else {
            this.eventName = eventName;
        }
    }

    /**
     * Takes no reference parameters, so there is nothing to null-check. The three defaulted fields
     * are fixed here and cannot be chosen by the caller.
     */
    public TelemetryEvent$ScanCompleted(long durationSec, int imagesProcessed, float avgOcrConfidence, float badCandidateRatio, boolean crashRecovered) {
        this.durationSec = durationSec;
        this.imagesProcessed = imagesProcessed;
        this.avgOcrConfidence = avgOcrConfidence;
        this.badCandidateRatio = badCandidateRatio;
        this.crashRecovered = crashRecovered;
        this.engineTier = "Lite";
        this.tier = EventCategory.IMPROVEMENT;
        this.eventName = "scan_completed";
    }

    /**
     * Returns the stored name, which after decode may be whatever "name" held.
     */
    @Override
    public String getLabel() {
        return this.eventName;
    }

    /**
     * Returns the stored tier, IMPROVEMENT unless decode read another value.
     */
    @Override
    public EventCategory getDefaultSort() {
        return this.tier;
    }

    /**
     * Compares the five measured fields plus engineTier; tier and the name are ignored.
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == would
     * not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent$ScanCompleted)) {
            return false;
        }
        TelemetryEvent$ScanCompleted telemetryEvent$ScanCompleted = (TelemetryEvent$ScanCompleted) other;
        return this.durationSec == telemetryEvent$ScanCompleted.durationSec && this.imagesProcessed == telemetryEvent$ScanCompleted.imagesProcessed && Float.compare(this.avgOcrConfidence, telemetryEvent$ScanCompleted.avgOcrConfidence) == 0 && Float.compare(this.badCandidateRatio, telemetryEvent$ScanCompleted.badCandidateRatio) == 0 && this.crashRecovered == telemetryEvent$ScanCompleted.crashRecovered && Intrinsics.areEqual(this.engineTier, telemetryEvent$ScanCompleted.engineTier);
    }

    public int hashCode() {
        // Starts from the hash of durationSec and folds imagesProcessed, both floats and
        // crashRecovered in field order with factor 31, then adds engineTier's hash. It covers the
        // same six fields as equals, and engineTier is non-null on both construction paths.
        return this.engineTier.hashCode() + HashUtils.combineBoolean(HashUtils.combineFloat(HashUtils.combineFloat(IntHashUtils.combine(this.imagesProcessed, Long.hashCode(this.durationSec) * 31, 31), this.avgOcrConfidence, 31), this.badCandidateRatio, 31), 31, this.crashRecovered);
    }

    public String toString() {
        // Shows engineTier along with the measured fields, but not tier or the name.
        return "ScanCompleted(durationSec=" + this.durationSec + ", imagesProcessed=" + this.imagesProcessed + ", avgOcrConfidence=" + this.avgOcrConfidence + ", badCandidateRatio=" + this.badCandidateRatio + ", crashRecovered=" + this.crashRecovered + ", engineTier=" + this.engineTier + ")";
    }
}
