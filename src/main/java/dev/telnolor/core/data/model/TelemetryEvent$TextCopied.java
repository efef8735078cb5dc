/*
 * Immutable telemetry event holding a confidence bucket string and a text length, plus a tier and
 * a name that default to EventCategory.IMPROVEMENT and "text_copied" and are returned by
 * getDefaultSort and getLabel. Application code uses the two-argument constructor. The nested
 * $serializer decodes four indexed elements, records each in a bitmask and passes it to the
 * five-argument constructor. That constructor fails when either required field is missing and
 * fills in defaults for the optional ones. Only confidenceBucket and textLength take part in
 * equals, hashCode and toString.
 */
package dev.telnolor.core.data.model;

import J3.b0_2;

import L3.r_2;

import V2.c_2;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.model.EventCategory;

@Serializable
public final class TelemetryEvent$TextCopied extends TelemetryEvent {

    public static final Companion Companion = new Companion();

    /**
     * Slot 2 (tier) is the only non-null entry; its index must match the descriptor, and
     * childSerializers, deserialize and serialize all read it.
     */
    public static final KSerializer[] $childSerializers = {null, null, b0_2.e(EventCategory.values()), null};

    public final EventCategory tier;

    public final String name;

    /**
     * hashCode dereferences this directly, so an instance with a null bucket throws
     * NullPointerException there, while equals handles null through Intrinsics.areEqual.
     */
    public final String confidenceBucket;
    public final int textLength;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final EventCategory getDefaultSort() {
        return this.tier;
    }

    /**
     * Tier and name always take their defaults here; only decoding can set other values.
     */
    public TelemetryEvent$TextCopied(String confidenceBucket, int textLength) {
        this.confidenceBucket = confidenceBucket;
        this.textLength = textLength;
        this.tier = EventCategory.IMPROVEMENT;
        this.name = "text_copied";
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    /**
     * Bits 1 and 2 mark confidenceBucket and textLength, 4 marks tier and 8 marks name. seen0 = 3
     * keeps both required values and defaults the rest; seen0 = 2 gives 2 & 3 = 2, which is not 3,
     * so decoding fails because confidenceBucket was absent.
     */
    public TelemetryEvent$TextCopied(int seen0, String confidenceBucket, int textLength, EventCategory tier, String name) {
        // The two properties without defaults must both have been read
        if (3 != (seen0 & 3)) {
            b0_2.k(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // This throw stops construction even if the call above returns, so no instance has
            // unset fields.
            throw null;
        }
        this.confidenceBucket = confidenceBucket;
        this.textLength = textLength;
        // The defaults are the same as the public constructor's, so omitted optional fields decode
        // to the tier and name a locally built event has.
        if ((seen0 & 4) == 0) {
            this.tier = EventCategory.IMPROVEMENT;
        } else {
            this.tier = tier;
        }
        if ((seen0 & 8) == 0) {
            this.name = "text_copied";
        } else {
            this.name = name;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the bucket's hash plus textLength's hash; for example, textLength 10
        // adds 10, because Integer.hashCode returns the value itself. Tier and name are excluded,
        // matching equals.
        return (this.confidenceBucket.hashCode() * 31) + Integer.hashCode(this.textLength);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent$TextCopied)) {
            return false;
        }
        TelemetryEvent$TextCopied telemetryEvent$TextCopied = (TelemetryEvent$TextCopied) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.confidenceBucket, telemetryEvent$TextCopied.confidenceBucket)) {
            return false;
        }
        return this.textLength == telemetryEvent$TextCopied.textLength;
    }

    @Override
    public final String toString() {
        return "TextCopied(confidenceBucket=" + this.confidenceBucket + ", textLength=" + this.textLength + ")";
    }

    /**
     * Shared serializer whose four element indices follow confidenceBucket, textLength, tier,
     * name.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, TelemetryEvent$TextCopied.$childSerializers[2], StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginClassDescriptor$default = new PluginGeneratedSerialDescriptor("dev.telnolor.core.data.model.TelemetryEvent.TextCopied", INSTANCE, 4);
            pluginClassDescriptor$default.addElement("confidenceBucket", false);
            pluginClassDescriptor$default.addElement("textLength", false);
            // true marks tier and name as optional, which is why the deserialization constructor
            // has defaults for them.
            pluginClassDescriptor$default.addElement("tier", true);
            pluginClassDescriptor$default.addElement("name", true);
            descriptor = pluginClassDescriptor$default;
        }

        @Override
        public final TelemetryEvent$TextCopied deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = TelemetryEvent$TextCopied.$childSerializers;
            int seen = 0;
            int textLength = 0;
            // confidenceBucket stays null only when it is absent from the input, a case the
            // constructor rejects through the seen mask.
            String confidenceBucket = null;
            EventCategory tier = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop; indices 0–3 set bits 1, 2, 4
                // and 8; any other index throws UnknownFieldException, and a repeated index
                // overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    confidenceBucket = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    textLength = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    tier = (EventCategory) beginStructure.decodeSerializableElement(descriptor2, 2, serializers[2], tier);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    name = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            // Missing required fields are detected only after the structure is closed, inside the
            // constructor.
            beginStructure.endStructure(descriptor2);
            return new TelemetryEvent$TextCopied(seen, confidenceBucket, textLength, tier, name);
        }

        public final void serialize(Encoder encoder, TelemetryEvent$TextCopied value) {
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor2));
            // Both required elements are always written: confidenceBucket through the string call
            // and textLength through the int call.
            beginStructure.x(descriptor2, 0, value.confidenceBucket);
            beginStructure.t(1, value.textLength, descriptor2);
            // Default values are written only when requested or when they differ
            if (beginStructure.z(descriptor2) || value.tier != EventCategory.IMPROVEMENT) {
                beginStructure.w(descriptor2, 2, TelemetryEvent$TextCopied.$childSerializers[2], value.tier);
            }
            if (beginStructure.z(descriptor2) || !Intrinsics.areEqual(value.name, "text_copied")) {
                beginStructure.x(descriptor2, 3, value.name);
            }
            beginStructure.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value of another type fails the cast.
            serialize(encoder, (TelemetryEvent$TextCopied) value);
        }
    }
}
