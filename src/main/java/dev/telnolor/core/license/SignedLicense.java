/*
 * Pairs a LicensePayload with a signature string. Both are serialized as required elements: the
 * payload is nested through LicensePayload's own serializer and the signature is written as a
 * string. deserialize reads the two elements in any order, records them in a two-bit mask and
 * passes it to the constructor, which refuses a mask lacking either bit. equals, hashCode and
 * toString are built from payload and signature.
 */
package dev.telnolor.core.license;

import I3.b_2;

import J3.D;
import J3.b0_2;
import J3.d0_2;
import J3.o0_2;

import L3.k_2;

import V2.c_2;

import k3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SignedLicense {
    public static final Companion Companion = new Companion();
    public final LicensePayload payload;
    public final String signature;

    @c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked false, at index 0 (payload) and index 1 (signature).
            // serialize, deserialize and childSerializers all rely on this order.
            d0_2 descriptorBuilder = new d0_2("dev.telnolor.core.license.SignedLicense", INSTANCE, 2);
            descriptorBuilder.m("payload", false);
            descriptorBuilder.m("signature", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, SignedLicense signedLicense) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(signedLicense, "value");
            SerialDescriptor serialDescriptor = descriptor;
            L3.r_2 compositeEncoder = new L3.r_2(encoder.beginStructure(serialDescriptor));
            // The payload goes through LicensePayload.$serializer, so its snake_case names and its
            // rules for optional fields apply inside this structure.
            compositeEncoder.w(serialDescriptor, 0, LicensePayload.$serializer.INSTANCE, signedLicense.payload);
            compositeEncoder.x(serialDescriptor, 1, signedLicense.signature);
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same index order as the descriptor: the payload serializer first, then the string
            // serializer for the signature.
            return new KSerializer[]{LicensePayload.$serializer.INSTANCE, o0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignedLicense deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String signature = null;
            // Bit 1 marks payload and bit 2 marks signature, so a complete input gives 3.
            int seenFields = 0;
            LicensePayload payload = null;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded by the same nested serializer, with any payload read earlier passed
                    // in.
                    payload = (LicensePayload) compositeDecoder.h(serialDescriptor, 0, LicensePayload.$serializer.INSTANCE, payload);
                    seenFields |= 1;
                } else if (index == 1) {
                    seenFields |= 2;
                    signature = compositeDecoder.k(serialDescriptor, 1);
                } else {
                    // Any index other than -1, 0 and 1 throws k_2 carrying that index.
                    throw new k_2(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            return new SignedLicense(seenFields, payload, signature);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SignedLicense) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields flags which properties were decoded.
    public SignedLicense(int seenFields, LicensePayload payload, String signature) {
        // Example: input holding only payload gives seenFields 1, and 1 & 3 = 1, not 3, so
        // construction stops. If the call returns, throw null raises a NullPointerException.
        if (3 != (seenFields & 3)) {
            b0_2.k(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedLicense)) {
            return false;
        }
        SignedLicense signedLicense = (SignedLicense) obj;
        if (!Intrinsics.a(this.payload, signedLicense.payload)) {
            return false;
        }
        return Intrinsics.a(this.signature, signedLicense.signature);
    }

    @Override
    public final int hashCode() {
        // Example: a payload hash of 2 and a signature hash of 5 give 5 + 2 * 31 = 67.
        return this.signature.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The payload part prints through LicensePayload.toString, with its snake_case labels.
        return "SignedLicense(payload=" + this.payload + ", signature=" + this.signature + ")";
    }
}
