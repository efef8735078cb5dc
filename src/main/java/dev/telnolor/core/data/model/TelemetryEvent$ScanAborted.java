/*
 * Models a telemetry event for an aborted scan and carries its own kotlinx.serialization
 * serializer. Code that records an abort uses the four-argument constructor, which fixes tier to
 * IMPROVEMENT and the name to "scan_aborted". Decoding goes through $serializer.deserialize
 * instead: it collects elements into locals, marks each one read in a bitmask, and passes both to
 * the mask-taking constructor, which checks required fields and fills defaults. Encoding walks the
 * same element indexes 0 to 5 in order and may skip the two defaulted elements. The descriptor,
 * childSerializers, the serializers array, the switch cases and the mask bits must all agree on
 * that index order.
 */
package dev.telnolor.core.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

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

@Serializable
public final class TelemetryEvent$ScanAborted extends TelemetryEvent
{
    /**
     * Companion.serializer() hands out the one shared $serializer instance, so every lookup of
     * this class's serializer gets the same object.
     */
    public static final Companion Companion = new Companion();
    // Only the tier needs a serializer of its own.
    public static final KSerializer[] serializers = {null, null, null, null, InternalSerializers.createEnumSerializer(EventCategory.values()), null};
    /**
     * Elements 0 to 3 (reason, imagesProcessed, imagesPlanned, durationSec) are required on
     * decode. tier and eventName fall back to IMPROVEMENT and "scan_aborted" when they are absent.
     */
    public final String reason;
    public final int imagesProcessed;
    public final int imagesPlanned;
    public final long durationSec;
    public final EventCategory tier;
    /**
     * Serialized under the key "name", not "eventName", as set in the descriptor.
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
         * block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are declared, and the position of each addElement call is the index
            // used by encode, decode and childSerializers. Inserting or reordering one shifts
            // every switch case and mask bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.telnolor.core.data.model.TelemetryEvent.ScanAborted", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("imagesProcessed", false);
            pluginGeneratedSerialDescriptor.addElement("imagesPlanned", false);
            pluginGeneratedSerialDescriptor.addElement("durationSec", false);
            // The true flag makes tier and name optional, so decode accepts input without them.
            // The first four pass false and are enforced by the mask test in the constructor.
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: string, int, int, long, the
            // tier enum serializer taken from the shared array, then string again for the name.
            // The same string serializer instance serves indexes 0 and 5.
            KSerializer kSerializer = TelemetryEvent$ScanAborted.serializers[4];
            KSerializer[] kSerializerArr = new KSerializer[6];
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            kSerializerArr[0] = kSerializer2;
            kSerializerArr[1] = IntSerializer.INSTANCE;
            kSerializerArr[2] = IntSerializer.INSTANCE;
            kSerializerArr[3] = LongSerializer.INSTANCE;
            kSerializerArr[4] = kSerializer;
            kSerializerArr[5] = kSerializer2;
            return kSerializerArr;
        }

        @Override
        public TelemetryEvent$ScanAborted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // The structure opened here is closed with endStructure on the same decoder once the
            // loop ends.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TelemetryEvent$ScanAborted.serializers;
            // Gets one bit per decoded element, worth 1 shifted left by the element index: reason
            // 1, imagesProcessed 2, imagesPlanned 4, durationSec 8, tier 16, name 32.
            int seenMask = 0;
            int imagesProcessed = 0;
            int imagesPlanned = 0;
            EventCategory tier = null;
            String reason = null;
            String eventName = null;
            long durationSec = 0L;
            boolean readingElements = true;
            // Elements are taken in whatever order the format yields them. The loop stops when
            // decodeElementIndex returns -1, and any index outside 0..5 raises
            // UnknownFieldException.
            while (readingElements) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        readingElements = false;
                        continue;
                    case 0:
                        reason = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        imagesProcessed = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        imagesPlanned = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        durationSec = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The current tier is passed as the previous value; it is still null
                        // unless the element already appeared earlier in the same input.
                        tier = (EventCategory) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], tier);
                        seenMask |= 16;
                        continue;
                    case 5:
                        eventName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The constructor is reached even when required elements never arrived, and it throws
            // for them. For example, reading only reason and tier gives seenMask 1|16 = 17, and 17
            // & 15 = 1, not 15, so construction fails.
            return new TelemetryEvent$ScanAborted(seenMask, imagesProcessed, imagesPlanned, durationSec, tier, reason, eventName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TelemetryEvent$ScanAborted value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.reason);
            compositeEncoderBeginStructure.t(1, value.imagesProcessed, descriptor2);
            compositeEncoderBeginStructure.t(2, value.imagesPlanned, descriptor2);
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 3, value.durationSec);
            // Default values are written only when the encoder asks for them.
            if (compositeEncoderBeginStructure.z(descriptor2) || value.tier != EventCategory.IMPROVEMENT) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, TelemetryEvent$ScanAborted.serializers[4], value.tier);
            }
            // The name follows the same rule, compared against "scan_aborted".
            if (compositeEncoderBeginStructure.z(descriptor2) || !Intrinsics.areEqual(value.eventName, "scan_aborted")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, value.eventName);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point to the typed method; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (TelemetryEvent$ScanAborted) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; seenMask has a bit set for each property that was read.
    public TelemetryEvent$ScanAborted(int seenMask, int imagesProcessed, int imagesPlanned, long durationSec, EventCategory tier, String reason, String eventName) {
        // 15 is bits 1, 2, 4 and 8, the four required elements, and every one of them must be set.
        // For example, seenMask 47 (everything but tier) gives 47 & 15 = 15, so it passes, and
        // tier then falls back to IMPROVEMENT below.
        if (15 != (seenMask & 15)) {
            InternalSerializers.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.imagesProcessed = imagesProcessed;
        this.imagesPlanned = imagesPlanned;
        this.durationSec = durationSec;
        // A clear bit means the element was absent, so the class default is used; a set bit keeps
        // the decoded value, which may differ from the default.
        if ((seenMask & 16) == 0) {
            this.tier = EventCategory.IMPROVEMENT;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 32) == 0) {
            this.eventName = "scan_aborted";
        } else {
            this.eventName = eventName;
        }
    }

    /**
     * Rejects a null reason and always sets the defaulted pair; tier and name cannot be chosen
     * through this path.
     */
    public TelemetryEvent$ScanAborted(long durationSec, String reason, int imagesProcessed, int imagesPlanned) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.imagesProcessed = imagesProcessed;
        this.imagesPlanned = imagesPlanned;
        this.durationSec = durationSec;
        this.tier = EventCategory.IMPROVEMENT;
        this.eventName = "scan_aborted";
    }

    /**
     * Returns the stored name, so a decoded event whose "name" differed reports that value rather
     * than "scan_aborted".
     */
    @Override
    public String getLabel() {
        return this.eventName;
    }

    @Override
    public EventCategory getDefaultSort() {
        return this.tier;
    }

    /**
     * Covers only reason, imagesProcessed, imagesPlanned and durationSec, so two events that
     * differ only in tier or eventName compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent$ScanAborted)) {
            return false;
        }
        TelemetryEvent$ScanAborted telemetryEvent$ScanAborted = (TelemetryEvent$ScanAborted) other;
        return Intrinsics.areEqual(this.reason, telemetryEvent$ScanAborted.reason) && this.imagesProcessed == telemetryEvent$ScanAborted.imagesProcessed && this.imagesPlanned == telemetryEvent$ScanAborted.imagesPlanned && this.durationSec == telemetryEvent$ScanAborted.durationSec;
    }

    public int hashCode() {
        // Folds the same four fields as equals, reason first and durationSec last, with 31 as the
        // factor, so objects that compare equal hash alike. Editing the field set of one method
        // means editing the other.
        return Long.hashCode(this.durationSec) + IntHashUtils.combine(this.imagesPlanned, IntHashUtils.combine(this.imagesProcessed, this.reason.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Lists the same four fields as equals; tier and the name are left out.
        return "ScanAborted(reason=" + this.reason + ", imagesProcessed=" + this.imagesProcessed + ", imagesPlanned=" + this.imagesPlanned + ", durationSec=" + this.durationSec + ")";
    }
}
