/*
 * Immutable telemetry event for a search that records query length, token count, result count,
 * whether a fallback was used and latency in milliseconds, plus a tier and a name that default to
 * EventCategory.IMPROVEMENT and "search_performed" and back getDefaultSort and getLabel.
 * Application code uses the four-argument constructor, which always sets fallbackUsed to false.
 * The nested $serializer decodes seven indexed elements into locals and records each in a bitmask.
 * It then passes the mask and values to the eight-argument constructor, which rejects missing
 * required fields and fills in defaults for the optional ones. equals, hashCode and toString use
 * only the five measurement fields.
 */
package dev.telnolor.core.data.model;

import J3.b0_2;

import L3.r_2;

import V2.c_2;


import hashing.BooleanHashMixer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.model.EventCategory;

import util.HashMixer;

@Serializable
public final class TelemetryEvent$SearchPerformed extends TelemetryEvent {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements; slot 5 (tier) is the only non-null entry and is read
     * by childSerializers, deserialize and serialize. Inserting an element before tier would shift
     * that index in all three places.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, b0_2.e(EventCategory.values()), null};

    /**
     * Returned by getDefaultSort; it is IMPROVEMENT unless decoded input supplied another value.
     */
    public final EventCategory tier;

    public final String name;
    public final int queryLength;
    public final int tokenCount;
    public final int resultsCount;
    /**
     * Only the deserialization constructor can set this to true; the public constructor always
     * stores false.
     */
    public final boolean fallbackUsed;
    /**
     * Stored as a long, so it is read and written with the long element calls and hashed with
     * Long.hashCode.
     */
    public final long latencyMs;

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
     * latencyMs comes third, before resultsCount, which differs from the field and descriptor
     * order. When both arguments are ints, swapping them still compiles, so callers must keep this
     * order.
     */
    public TelemetryEvent$SearchPerformed(int queryLength, int tokenCount, long latencyMs, int resultsCount) {
        this.queryLength = queryLength;
        this.tokenCount = tokenCount;
        this.resultsCount = resultsCount;
        this.fallbackUsed = false;
        this.latencyMs = latencyMs;
        this.tier = EventCategory.IMPROVEMENT;
        this.name = "search_performed";
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark queryLength, tokenCount, resultsCount, fallbackUsed and
     * latencyMs; 32 marks tier and 64 marks name. With seen0 = 31 all required fields are present
     * and both optional ones take their defaults. With seen0 = 23 (fallbackUsed, bit 8, missing),
     * 23 & 31 = 23, which is not 31, so the check rejects it.
     */
    public TelemetryEvent$SearchPerformed(int seen0, int queryLength, int tokenCount, int resultsCount, boolean fallbackUsed, long latencyMs, EventCategory tier, String name) {
        // The five properties without defaults must all have been read
        if (31 != (seen0 & 31)) {
            b0_2.k(seen0, 31, $serializer.INSTANCE.getDescriptor());
            // This throw stops construction even if the preceding call returns, so no instance has
            // unset required fields.
            throw null;
        }
        this.queryLength = queryLength;
        this.tokenCount = tokenCount;
        this.resultsCount = resultsCount;
        this.fallbackUsed = fallbackUsed;
        this.latencyMs = latencyMs;
        // The defaults match the public constructor, so an omitted tier or name decodes to the
        // same values a locally built event has.
        if ((seen0 & 32) == 0) {
            this.tier = EventCategory.IMPROVEMENT;
        } else {
            this.tier = tier;
        }
        if ((seen0 & 64) == 0) {
            this.name = "search_performed";
        } else {
            this.name = name;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in queryLength, tokenCount and resultsCount, passing 31 at each step, then mixes
        // in fallbackUsed and adds Long.hashCode of latencyMs. These are the same five fields
        // equals compares.
        int hash = Integer.hashCode(this.queryLength) * 31;
        int mixed = HashMixer.mix(this.tokenCount, hash, 31);
        int withFallback = BooleanHashMixer.mix(HashMixer.mix(this.resultsCount, mixed, 31), 31, this.fallbackUsed);
        return Long.hashCode(this.latencyMs) + withFallback;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five measurement fields in declaration order and stops at the first
        // difference; tier and name are ignored, so events that differ only there are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent$SearchPerformed)) {
            return false;
        }
        TelemetryEvent$SearchPerformed telemetryEvent$SearchPerformed = (TelemetryEvent$SearchPerformed) other;
        if (this.queryLength != telemetryEvent$SearchPerformed.queryLength) {
            return false;
        }
        if (this.tokenCount != telemetryEvent$SearchPerformed.tokenCount) {
            return false;
        }
        if (this.resultsCount != telemetryEvent$SearchPerformed.resultsCount) {
            return false;
        }
        if (this.fallbackUsed != telemetryEvent$SearchPerformed.fallbackUsed) {
            return false;
        }
        return this.latencyMs == telemetryEvent$SearchPerformed.latencyMs;
    }

    @Override
    public final String toString() {
        return "SearchPerformed(queryLength=" + this.queryLength + ", tokenCount=" + this.tokenCount + ", resultsCount=" + this.resultsCount + ", fallbackUsed=" + this.fallbackUsed + ", latencyMs=" + this.latencyMs + ")";
    }

    /**
     * Single shared serializer; element indices 0–6 follow the descriptor order queryLength,
     * tokenCount, resultsCount, fallbackUsed, latencyMs, tier, name.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = TelemetryEvent$SearchPerformed.$childSerializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor: three ints, a boolean, a long, the tier enum
            // serializer from slot 5, then a string.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, serializer, StringSerializer.INSTANCE};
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
            PluginGeneratedSerialDescriptor pluginClassDescriptor$default = new PluginGeneratedSerialDescriptor("dev.telnolor.core.data.model.TelemetryEvent.SearchPerformed", INSTANCE, 7);
            pluginClassDescriptor$default.addElement("queryLength", false);
            pluginClassDescriptor$default.addElement("tokenCount", false);
            pluginClassDescriptor$default.addElement("resultsCount", false);
            pluginClassDescriptor$default.addElement("fallbackUsed", false);
            pluginClassDescriptor$default.addElement("latencyMs", false);
            // true marks tier and name as optional, matching the defaults applied in the
            // deserialization constructor.
            pluginClassDescriptor$default.addElement("tier", true);
            pluginClassDescriptor$default.addElement("name", true);
            descriptor = pluginClassDescriptor$default;
        }

        @Override
        public final TelemetryEvent$SearchPerformed deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = TelemetryEvent$SearchPerformed.$childSerializers;
            // The locals hold zero, false or null until decoded; the seen mask, not these values,
            // tells the constructor which elements were present.
            EventCategory tier = null;
            int seen = 0;
            int queryLength = 0;
            int tokenCount = 0;
            int resultsCount = 0;
            boolean fallbackUsed = false;
            String name = null;
            long latencyMs = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices 0–6 each decode
                // their element and set bit 1 << index in seen; any other index throws
                // UnknownFieldException. A repeated index overwrites the earlier value.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        queryLength = beginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tokenCount = beginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        resultsCount = beginStructure.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fallbackUsed = beginStructure.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        latencyMs = beginStructure.decodeLongElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The earlier tier is passed as the previous value for the enum
                        // serializer.
                        tier = (EventCategory) beginStructure.decodeSerializableElement(descriptor2, 5, serializers[5], tier);
                        seen |= 32;
                        break;
                    case 6:
                        name = beginStructure.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Required-field validation happens in the constructor after endStructure, so a
            // missing field is reported only once the whole structure has been consumed.
            beginStructure.endStructure(descriptor2);
            return new TelemetryEvent$SearchPerformed(seen, queryLength, tokenCount, resultsCount, fallbackUsed, latencyMs, tier, name);
        }

        public final void serialize(Encoder encoder, TelemetryEvent$SearchPerformed value) {
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor2));
            // The five required elements are always written, at indices 0–4, each with the call
            // for its primitive type.
            beginStructure.t(0, value.queryLength, descriptor2);
            beginStructure.t(1, value.tokenCount, descriptor2);
            beginStructure.t(2, value.resultsCount, descriptor2);
            beginStructure.q(descriptor2, 3, value.fallbackUsed);
            beginStructure.u(descriptor2, 4, value.latencyMs);
            // Default values are written only when requested or when they differ
            if (beginStructure.z(descriptor2) || value.tier != EventCategory.IMPROVEMENT) {
                beginStructure.w(descriptor2, 5, TelemetryEvent$SearchPerformed.$childSerializers[5], value.tier);
            }
            if (beginStructure.z(descriptor2) || !Intrinsics.areEqual(value.name, "search_performed")) {
                beginStructure.x(descriptor2, 6, value.name);
            }
            beginStructure.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value that is not a SearchPerformed fails
            // the cast.
            serialize(encoder, (TelemetryEvent$SearchPerformed) value);
        }
    }
}
