/*
 * Models a thermal throttling telemetry event as an immutable record. It holds a status string, a
 * duration, an image count and a burst adjustment count, plus a tier and a label that default to
 * IMPROVEMENT and "thermal_throttle". The nested $serializer writes and reads it through
 * kotlinx.serialization. deserialize gathers fields in any order into locals and a bit mask, then
 * passes both to the mask-taking constructor. That constructor demands the first four fields and
 * fills in defaults for the last two. Companion.serializer hands out that one serializer instance.
 */
package dev.telnolor.core.data.model;

import B.s_2;

import I3.b_2;

import J3.D;
import J3.K_2;
import J3.P_2;
import J3.b0_2;
import J3.d0_2;
import J3.o0_2;

import app.model.EventCategory;

import V2.c_2;


import k3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sensor.k_2;

@Serializable
public final class TelemetryEvent$ThermalThrottleEvent extends TelemetryEvent {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serial element, in descriptor order. Only slot 4, the tier, holds a serializer,
     * built from every EventCategory value; the other slots are null. serialize, deserialize and
     * childSerializers all read the tier serializer from this slot, so moving it breaks all three.
     */
    public static final KSerializer[] serializers = {null, null, null, null, b0_2.e(EventCategory.values()), null};
    public final String thermalStatus;
    public final long durationMs;
    public final int imagesAtTime;
    public final int burstAdjustments;
    public final EventCategory tier;
    public final String name;

    // Used by the generated serializer; seenFields flags which properties were decoded.
    public TelemetryEvent$ThermalThrottleEvent(int seenFields, int imagesAtTime, int burstAdjustments, long durationMs, EventCategory tier, String thermalStatus, String name) {
        // Bits 0 to 3 mark thermalStatus, durationMs, imagesAtTime and burstAdjustments, and all
        // four must be set. Example: seenFields 7 lacks burstAdjustments, so 7 & 0xf = 7, not 15,
        // and construction stops here.
        if (15 != (seenFields & 0xf)) {
            b0_2.k(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null then raises a
            // NullPointerException, so this constructor never yields an event missing a required
            // field.
            throw null;
        }
        this.thermalStatus = thermalStatus;
        this.durationMs = durationMs;
        this.imagesAtTime = imagesAtTime;
        this.burstAdjustments = burstAdjustments;
        // Bit 4 (0x10) marks a decoded tier. With seenFields 15 it is clear, so tier falls back to
        // IMPROVEMENT, the same value serialize leaves out.
        if ((seenFields & 0x10) == 0) {
            this.tier = EventCategory.IMPROVEMENT;
        } else {
            this.tier = tier;
        }
        // Bit 5 (0x20) marks a decoded name. When it is clear the label becomes
        // "thermal_throttle", the same default that serialize skips writing.
        if ((seenFields & 0x20) == 0) {
            this.name = "thermal_throttle";
        } else {
            this.name = name;
        }
    }

    /**
     * Fixes status to "SEVERE" and duration to 0, so events built this way differ only in their
     * two counts and keep the default tier and label.
     */
    public TelemetryEvent$ThermalThrottleEvent(int imagesAtTime, int burstAdjustments) {
        this.thermalStatus = "SEVERE";
        this.durationMs = 0L;
        this.imagesAtTime = imagesAtTime;
        this.burstAdjustments = burstAdjustments;
        this.tier = EventCategory.IMPROVEMENT;
        this.name = "thermal_throttle";
    }

    /**
     * Compares only thermalStatus, durationMs, imagesAtTime and burstAdjustments and returns false
     * at the first difference. Two events that differ only in tier or name therefore compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryEvent$ThermalThrottleEvent)) {
            return false;
        }
        TelemetryEvent$ThermalThrottleEvent thermalThrottleEvent = (TelemetryEvent$ThermalThrottleEvent) obj;
        if (!Intrinsics.a(this.thermalStatus, thermalThrottleEvent.thermalStatus)) {
            return false;
        }
        if (this.durationMs != thermalThrottleEvent.durationMs) {
            return false;
        }
        if (this.imagesAtTime != thermalThrottleEvent.imagesAtTime) {
            return false;
        }
        return this.burstAdjustments == thermalThrottleEvent.burstAdjustments;
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final EventCategory getDefaultSort() {
        return this.tier;
    }

    @Override
    public final int hashCode() {
        // Folds thermalStatus, durationMs, imagesAtTime and burstAdjustments into the hash in that
        // order, the same four fields equals compares.
        return Integer.hashCode(this.burstAdjustments) + k_2.b(this.imagesAtTime, s_2.c(this.thermalStatus.hashCode() * 31, 31, this.durationMs), 31);
    }

    @Override
    public final String toString() {
        // Like equals, this leaves out tier and name.
        return "ThermalThrottleEvent(thermalStatus=" + this.thermalStatus + ", durationMs=" + this.durationMs + ", imagesAtTime=" + this.imagesAtTime + ", burstAdjustments=" + this.burstAdjustments + ")";
    }

    @c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 6 is the element count. The names below follow the same order as indexes 0 to 5 used
            // by serialize, deserialize and childSerializers. The second argument is true only for
            // tier and name, the two fields the mask constructor can default.
            d0_2 descriptorBuilder = new d0_2("dev.telnolor.core.data.model.TelemetryEvent.ThermalThrottleEvent", INSTANCE, 6);
            descriptorBuilder.m("thermalStatus", false);
            descriptorBuilder.m("durationMs", false);
            descriptorBuilder.m("imagesAtTime", false);
            descriptorBuilder.m("burstAdjustments", false);
            descriptorBuilder.m("tier", true);
            descriptorBuilder.m("name", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, TelemetryEvent$ThermalThrottleEvent thermalThrottleEvent) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(thermalThrottleEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The four required fields are written unconditionally at indexes 0 to 3, in
            // descriptor order.
            L3.r_2 compositeEncoder = new L3.r_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.x(serialDescriptor, 0, thermalThrottleEvent.thermalStatus);
            compositeEncoder.u(serialDescriptor, 1, thermalThrottleEvent.durationMs);
            compositeEncoder.t(2, thermalThrottleEvent.imagesAtTime, serialDescriptor);
            compositeEncoder.t(3, thermalThrottleEvent.burstAdjustments, serialDescriptor);
            // tier is written when z reports true or when it differs from IMPROVEMENT. Otherwise
            // the default is left out, and on reading the constructor restores it from the clear
            // bit 4.
            boolean encodeTier = compositeEncoder.z(serialDescriptor);
            EventCategory tier = thermalThrottleEvent.tier;
            if (encodeTier || tier != EventCategory.IMPROVEMENT) {
                compositeEncoder.w(serialDescriptor, 4, serializers[4], tier);
            }
            // Same rule for name: it is skipped only when z reports false and the value equals
            // "thermal_throttle".
            boolean encodeName = compositeEncoder.z(serialDescriptor);
            String name = thermalThrottleEvent.name;
            if (encodeName || !Intrinsics.a(name, "thermal_throttle")) {
                compositeEncoder.x(serialDescriptor, 5, name);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer tierSerializer = serializers[4];
            KSerializer stringSerializer = o0_2.a;
            // Order must match the descriptor indexes. Indexes 0 and 5 share one string
            // serializer, and index 4 takes the tier serializer from the companion array.
            return new KSerializer[]{stringSerializer, P_2.a, K_2.a, K_2.a, tierSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TelemetryEvent$ThermalThrottleEvent deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = TelemetryEvent$ThermalThrottleEvent.serializers;
            // Each decoded index sets its own bit, 1 through 32, in seenFields. Fields may arrive
            // in any order, and any local that is never read keeps its zero or null start value
            // for the constructor to reject or replace.
            int seenFields = 0;
            String thermalStatus = null;
            EventCategory tier = null;
            String name = null;
            int burstAdjustments = 0;
            int imagesAtTime = 0;
            long durationMs = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                // -1 ends the loop; any index outside 0 to 5 throws L3.k_2 carrying that index.
                if (index != -1) {
                    if (index == 0) {
                        thermalStatus = compositeDecoder.k(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        durationMs = compositeDecoder.A(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        imagesAtTime = compositeDecoder.n(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        burstAdjustments = compositeDecoder.n(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        // The tier read so far is passed into this read along with slot 4 of the
                        // serializer array.
                        tier = (EventCategory) compositeDecoder.h(serialDescriptor, 4, fieldSerializers[4], tier);
                        seenFields |= 16;
                    } else if (index == 5) {
                        name = compositeDecoder.k(serialDescriptor, 5);
                        seenFields |= 32;
                    } else {
                        throw new L3.k_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.C(serialDescriptor);
            // Example: input holding only the four required fields yields seenFields 15. The
            // constructor keeps those fields and sets tier to IMPROVEMENT and name to
            // "thermal_throttle".
            return new TelemetryEvent$ThermalThrottleEvent(seenFields, imagesAtTime, burstAdjustments, durationMs, tier, thermalStatus, name);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument of another type fails the cast with ClassCastException
            // before anything is written.
            serialize(encoder, (TelemetryEvent$ThermalThrottleEvent) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
