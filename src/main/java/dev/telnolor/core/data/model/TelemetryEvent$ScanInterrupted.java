/*
 * Models a telemetry event for an interrupted scan. It holds heartbeat age, progress, interrupt
 * count, two crash flags and a native heap figure, together with its kotlinx.serialization
 * serializer. The six-argument constructor fixes tier to FUNCTIONAL, where the two sibling events
 * in this package default to IMPROVEMENT, and fixes the name to "scan_interrupted". Decoding
 * gathers elements into locals with a bitmask and leaves required-field checks and defaults to the
 * mask-taking constructor. Encoding writes the six required elements in index order, and writes
 * tier and the name only when the checks there pass. All parts share the descriptor's index order
 * 0 to 7.
 */
package dev.telnolor.core.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialization.BooleanSerializer;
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
public final class TelemetryEvent$ScanInterrupted extends TelemetryEvent
{
    /**
     * Companion.serializer() hands out the one shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Only the tier needs a serializer of its own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, InternalSerializers.createEnumSerializer(EventCategory.values()), null};
    /**
     * Elements 0 to 5 (heartbeatAgeSec through nativeHeapAtLastCheckpoint) are required on decode.
     */
    public final long heartbeatAgeSec;
    public final int processedImages;
    public final int interruptCount;
    public final boolean hadCrashException;
    public final boolean hadSessionCrashMarker;
    public final long nativeHeapAtLastCheckpoint;
    /**
     * Defaults to FUNCTIONAL. That default is spelled out in serialize and in both constructors,
     * so changing it means changing all three places.
     */
    public final EventCategory tier;
    /**
     * Serialized under the key "name", with default "scan_interrupted".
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
            // Eight elements are declared, and their order fixes the index used by
            // childSerializers, the decode switch, the mask bits and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.telnolor.core.data.model.TelemetryEvent.ScanInterrupted", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("heartbeatAgeSec", false);
            pluginGeneratedSerialDescriptor.addElement("processedImages", false);
            pluginGeneratedSerialDescriptor.addElement("interruptCount", false);
            pluginGeneratedSerialDescriptor.addElement("hadCrashException", false);
            pluginGeneratedSerialDescriptor.addElement("hadSessionCrashMarker", false);
            pluginGeneratedSerialDescriptor.addElement("nativeHeapAtLastCheckpoint", false);
            // Only tier and name are optional. The six false elements form the 63 mask checked in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: long, int, int, boolean,
            // boolean, long, the tier enum serializer, then string for the name.
            KSerializer kSerializer = TelemetryEvent$ScanInterrupted.serializers[6];
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializer, kSerializer2};
        }

        @Override
        public TelemetryEvent$ScanInterrupted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TelemetryEvent$ScanInterrupted.serializers;
            EventCategory tier = null;
            // Bits per element: heartbeatAgeSec 1, processedImages 2, interruptCount 4,
            // hadCrashException 8, hadSessionCrashMarker 16, nativeHeapAtLastCheckpoint 32, tier
            // 64, name 128.
            int seenMask = 0;
            int processedImages = 0;
            int interruptCount = 0;
            boolean hadCrashException = false;
            boolean hadSessionCrashMarker = false;
            String eventName = null;
            long heartbeatAgeSec = 0L;
            long nativeHeapAtLastCheckpoint = 0L;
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
                        heartbeatAgeSec = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        processedImages = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        interruptCount = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        hadCrashException = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        hadSessionCrashMarker = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        nativeHeapAtLastCheckpoint = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // The current tier, null unless read earlier, is passed as the previous
                        // value, and index 6 of the shared array supplies the enum serializer.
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
            // Missing required elements surface as an exception from the constructor rather than
            // from the loop.
            return new TelemetryEvent$ScanInterrupted(seenMask, heartbeatAgeSec, processedImages, interruptCount, hadCrashException, hadSessionCrashMarker, nativeHeapAtLastCheckpoint, tier, eventName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TelemetryEvent$ScanInterrupted value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // The six required elements are always written, in index order, matching the
            // descriptor.
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 0, value.heartbeatAgeSec);
            compositeEncoderBeginStructure.t(1, value.processedImages, descriptor2);
            compositeEncoderBeginStructure.t(2, value.interruptCount, descriptor2);
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, value.hadCrashException);
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, value.hadSessionCrashMarker);
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 5, value.nativeHeapAtLastCheckpoint);
            // Default values are written only when the encoder asks for them.
            if (compositeEncoderBeginStructure.z(descriptor2) || value.tier != EventCategory.FUNCTIONAL) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, TelemetryEvent$ScanInterrupted.serializers[6], value.tier);
            }
            // The name is written when it is not "scan_interrupted" or when the same check passes;
            // decode restores the default when bit 128 is clear.
            if (compositeEncoderBeginStructure.z(descriptor2) || !Intrinsics.areEqual(value.eventName, "scan_interrupted")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 7, value.eventName);
            }
            // Closes the structure that beginStructure opened above.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped entry point to the typed method; a value of another class fails
            // the cast.
            serialize(encoder, (TelemetryEvent$ScanInterrupted) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; seenMask has a bit set for each property that was read.
    public TelemetryEvent$ScanInterrupted(int seenMask, long heartbeatAgeSec, int processedImages, int interruptCount, boolean hadCrashException, boolean hadSessionCrashMarker, long nativeHeapAtLastCheckpoint, EventCategory tier, String eventName) {
        // 63 is bits 1 through 32, the six required elements. Input lacking only
        // hadSessionCrashMarker gives seenMask 255 - 16 = 239, and 239 & 63 = 47, not 63, so this
        // throws.
        if (63 != (seenMask & 63)) {
            InternalSerializers.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.heartbeatAgeSec = heartbeatAgeSec;
        this.processedImages = processedImages;
        this.interruptCount = interruptCount;
        this.hadCrashException = hadCrashException;
        this.hadSessionCrashMarker = hadSessionCrashMarker;
        this.nativeHeapAtLastCheckpoint = nativeHeapAtLastCheckpoint;
        // For seenMask 191 (all bits but tier), 191 & 64 = 0 picks FUNCTIONAL, while 191 & 128 =
        // 128 keeps the decoded name.
        if ((seenMask & 64) == 0) {
            this.tier = EventCategory.FUNCTIONAL;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 128) == 0) {
            this.eventName = "scan_interrupted";
        } else {
            this.eventName = eventName;
        }
    }

    /**
     * Takes no reference parameters, so there is nothing to null-check. tier and the name are
     * fixed here and cannot be chosen by the caller.
     */
    public TelemetryEvent$ScanInterrupted(long heartbeatAgeSec, int processedImages, int interruptCount, boolean hadCrashException, boolean hadSessionCrashMarker, long nativeHeapAtLastCheckpoint) {
        this.heartbeatAgeSec = heartbeatAgeSec;
        this.processedImages = processedImages;
        this.interruptCount = interruptCount;
        this.hadCrashException = hadCrashException;
        this.hadSessionCrashMarker = hadSessionCrashMarker;
        this.nativeHeapAtLastCheckpoint = nativeHeapAtLastCheckpoint;
        this.tier = EventCategory.FUNCTIONAL;
        this.eventName = "scan_interrupted";
    }

    @Override
    public String getLabel() {
        // Returns the stored name, which after decode may be whatever "name" held.
        return this.eventName;
    }

    @Override
    public EventCategory getDefaultSort() {
        // Returns the stored tier, FUNCTIONAL unless decode read another value.
        return this.tier;
    }

    /**
     * Compares all six measured fields, including both crash flags and the heap figure; tier and
     * the name are ignored.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent$ScanInterrupted)) {
            return false;
        }
        TelemetryEvent$ScanInterrupted telemetryEvent$ScanInterrupted = (TelemetryEvent$ScanInterrupted) other;
        return this.heartbeatAgeSec == telemetryEvent$ScanInterrupted.heartbeatAgeSec && this.processedImages == telemetryEvent$ScanInterrupted.processedImages && this.interruptCount == telemetryEvent$ScanInterrupted.interruptCount && this.hadCrashException == telemetryEvent$ScanInterrupted.hadCrashException && this.hadSessionCrashMarker == telemetryEvent$ScanInterrupted.hadSessionCrashMarker && this.nativeHeapAtLastCheckpoint == telemetryEvent$ScanInterrupted.nativeHeapAtLastCheckpoint;
    }

    public int hashCode() {
        // Starts from the hash of heartbeatAgeSec and folds processedImages, interruptCount and
        // both flags in field order with factor 31, then adds the hash of
        // nativeHeapAtLastCheckpoint. These are the same six fields as equals, so equal events
        // hash alike.
        return Long.hashCode(this.nativeHeapAtLastCheckpoint) + HashUtils.combineBoolean(HashUtils.combineBoolean(IntHashUtils.combine(this.interruptCount, IntHashUtils.combine(this.processedImages, Long.hashCode(this.heartbeatAgeSec) * 31, 31), 31), 31, this.hadCrashException), 31, this.hadSessionCrashMarker);
    }

    public String toString() {
        // Lists the six measured fields, leaving out tier and the name, as equals does.
        return "ScanInterrupted(heartbeatAgeSec=" + this.heartbeatAgeSec + ", processedImages=" + this.processedImages + ", interruptCount=" + this.interruptCount + ", hadCrashException=" + this.hadCrashException + ", hadSessionCrashMarker=" + this.hadSessionCrashMarker + ", nativeHeapAtLastCheckpoint=" + this.nativeHeapAtLastCheckpoint + ")";
    }
}
