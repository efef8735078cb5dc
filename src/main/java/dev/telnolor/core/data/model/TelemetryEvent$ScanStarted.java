/*
 * Immutable telemetry event that records an image-count estimate, a battery percent and a thermal
 * state, plus a tier and a name that default to EventCategory.IMPROVEMENT and "scan_started" and
 * are returned by getDefaultSort and getLabel. Application code builds it with the three-argument
 * constructor. The nested $serializer reads elements in any order, marks each one it sees in a
 * bitmask, and passes the mask and values to the six-argument constructor, which fills in defaults
 * for absent optional fields. equals, hashCode and toString cover only the three ints.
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

import util.HashMixer;

@Serializable
public final class TelemetryEvent$ScanStarted extends TelemetryEvent {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor elements; only slot 3 (tier) is filled,
     * because the int and string elements use dedicated decode and encode calls. childSerializers,
     * deserialize and serialize all read slot 3, so that index must stay in step with the
     * descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, b0_2.e(EventCategory.values()), null};

    public final int imageCountEstimate;
    public final int batteryPercent;
    public final int thermalState;

    /**
     * Returned by getDefaultSort; it is IMPROVEMENT unless a decoded payload carried another
     * value.
     */
    public final EventCategory tier;

    /**
     * Returned by getLabel; like tier it is left out of equals, hashCode and toString, so events
     * that differ only here compare equal.
     */
    public final String name;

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
     * Tier and name are fixed to their defaults here, so only deserialization can produce other
     * values.
     */
    public TelemetryEvent$ScanStarted(int imageCountEstimate, int batteryPercent, int thermalState) {
        this.imageCountEstimate = imageCountEstimate;
        this.batteryPercent = batteryPercent;
        this.thermalState = thermalState;
        this.tier = EventCategory.IMPROVEMENT;
        this.name = "scan_started";
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    /**
     * Bit i of seen0 is set when element i was decoded: mask 7 covers the three ints, 8 is tier
     * and 16 is name. For example, seen0 = 7 keeps the ints and falls back to IMPROVEMENT and
     * "scan_started", while seen0 = 31 uses every passed value; seen0 = 5 (batteryPercent absent)
     * gives 5 & 7 = 5, so the check fails.
     */
    public TelemetryEvent$ScanStarted(int seen0, int imageCountEstimate, int batteryPercent, int thermalState, EventCategory tier, String name) {
        // The three properties without defaults must all have been read
        if (7 != (seen0 & 7)) {
            b0_2.k(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw still stops construction, so no instance is
            // left with unset required fields.
            throw null;
        }
        this.imageCountEstimate = imageCountEstimate;
        this.batteryPercent = batteryPercent;
        this.thermalState = thermalState;
        // The fallback is the same value the public constructor uses, so an omitted tier decodes
        // to what a locally built event has.
        if ((seen0 & 8) == 0) {
            this.tier = EventCategory.IMPROVEMENT;
        } else {
            this.tier = tier;
        }
        if ((seen0 & 16) == 0) {
            this.name = "scan_started";
        } else {
            this.name = name;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three ints in field order, passing 31 at each step; these are the same fields
        // equals compares, so equal events hash equal.
        int hash = Integer.hashCode(this.imageCountEstimate) * 31;
        int mixed = HashMixer.mix(this.batteryPercent, hash, 31);
        return Integer.hashCode(this.thermalState) + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the ints in declaration order and returns false at the first mismatch; tier and
        // name are never compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent$ScanStarted)) {
            return false;
        }
        TelemetryEvent$ScanStarted telemetryEvent$ScanStarted = (TelemetryEvent$ScanStarted) other;
        if (this.imageCountEstimate != telemetryEvent$ScanStarted.imageCountEstimate) {
            return false;
        }
        if (this.batteryPercent != telemetryEvent$ScanStarted.batteryPercent) {
            return false;
        }
        return this.thermalState == telemetryEvent$ScanStarted.thermalState;
    }

    @Override
    public final String toString() {
        return "ScanStarted(imageCountEstimate=" + this.imageCountEstimate + ", batteryPercent=" + this.batteryPercent + ", thermalState=" + this.thermalState + ")";
    }

    /**
     * Single shared serializer whose descriptor lists imageCountEstimate, batteryPercent,
     * thermalState, tier and name; those positions are the element indices used in deserialize,
     * serialize and the seen bitmask.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = TelemetryEvent$ScanStarted.$childSerializers[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor: three ints, the tier enum serializer from slot
            // 3, then a string for name.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, serializer, StringSerializer.INSTANCE};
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
            PluginGeneratedSerialDescriptor pluginClassDescriptor$default = new PluginGeneratedSerialDescriptor("dev.telnolor.core.data.model.TelemetryEvent.ScanStarted", INSTANCE, 5);
            pluginClassDescriptor$default.addElement("imageCountEstimate", false);
            pluginClassDescriptor$default.addElement("batteryPercent", false);
            pluginClassDescriptor$default.addElement("thermalState", false);
            // true marks tier and name as optional, which is why the deserialization constructor
            // has defaults for them.
            pluginClassDescriptor$default.addElement("tier", true);
            pluginClassDescriptor$default.addElement("name", true);
            descriptor = pluginClassDescriptor$default;
        }

        @Override
        public final TelemetryEvent$ScanStarted deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = TelemetryEvent$ScanStarted.$childSerializers;
            // The locals start at 0 or null; the constructor relies on the seen bits, not on these
            // starting values, to tell which elements were present.
            int seen = 0;
            int imageCountEstimate = 0;
            int batteryPercent = 0;
            int thermalState = 0;
            EventCategory tier = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices 0–4 each store a
                // value and set bit 1 << index; any other index throws UnknownFieldException. A
                // repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    imageCountEstimate = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    batteryPercent = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    thermalState = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current tier is passed as the previous value for the enum serializer.
                    tier = (EventCategory) beginStructure.decodeSerializableElement(descriptor2, 3, serializers[3], tier);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    name = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            // Required fields are validated only after the structure is closed, inside the
            // constructor.
            beginStructure.endStructure(descriptor2);
            return new TelemetryEvent$ScanStarted(seen, imageCountEstimate, batteryPercent, thermalState, tier, name);
        }

        public final void serialize(Encoder encoder, TelemetryEvent$ScanStarted value) {
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor2));
            // The three required ints are always written, at indices 0–2.
            beginStructure.t(0, value.imageCountEstimate, descriptor2);
            beginStructure.t(1, value.batteryPercent, descriptor2);
            beginStructure.t(2, value.thermalState, descriptor2);
            // Default values are written only when requested or when they differ
            if (beginStructure.z(descriptor2) || value.tier != EventCategory.IMPROVEMENT) {
                beginStructure.w(descriptor2, 3, TelemetryEvent$ScanStarted.$childSerializers[3], value.tier);
            }
            if (beginStructure.z(descriptor2) || !Intrinsics.areEqual(value.name, "scan_started")) {
                beginStructure.x(descriptor2, 4, value.name);
            }
            beginStructure.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TelemetryEvent$ScanStarted) value);
        }
    }
}
