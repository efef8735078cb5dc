/*
 * Holds a license payload: four required values (id, type, ledger major number, issue time) and
 * five optional strings that default to null. The nested $serializer maps these to snake_case
 * serial names such as license_id. It writes an optional field only when the value is non-null or
 * z reports true, and reads fields in any order into locals plus a bit mask. The mask-taking
 * constructor then demands the four required bits and nulls every optional field whose bit is
 * clear. equals, hashCode and toString cover all nine fields, and SignedLicense embeds this
 * payload through the same serializer.
 */
package dev.telnolor.core.license;

import B.s_2;

import I3.b_2;

import J3.D;
import J3.K_2;
import J3.b0_2;
import J3.d0_2;
import J3.o0_2;

import V2.c_2;

import k3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sensor.k_2;

@Serializable
public final class LicensePayload {
    public static final Companion Companion = new Companion();
    public final String licenseId;
    public final String licenseType;
    public final int ledgerMajor;
    public final String issuedAt;
    public final String ownerNote;
    public final String product;
    public final String licenseVersion;
    public final String issuer;
    public final String nonce;

    @c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 9 elements. Their order fixes indexes 0 to 8 used by serialize, deserialize and
            // childSerializers. The serial names are snake_case, unlike the Java fields. The
            // second argument is true for the five fields from owner_note onward, the ones the
            // constructor can null out.
            d0_2 descriptorBuilder = new d0_2("dev.telnolor.core.license.LicensePayload", INSTANCE, 9);
            descriptorBuilder.m("license_id", false);
            descriptorBuilder.m("license_type", false);
            descriptorBuilder.m("ledger_major", false);
            descriptorBuilder.m("issued_at", false);
            descriptorBuilder.m("owner_note", true);
            descriptorBuilder.m("product", true);
            descriptorBuilder.m("license_version", true);
            descriptorBuilder.m("issuer", true);
            descriptorBuilder.m("nonce", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, LicensePayload licensePayload) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(licensePayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            L3.r_2 compositeEncoder = new L3.r_2(encoder.beginStructure(serialDescriptor));
            // The required fields are always written: strings at indexes 0, 1 and 3, and
            // ledgerMajor at index 2.
            compositeEncoder.x(serialDescriptor, 0, licensePayload.licenseId);
            compositeEncoder.x(serialDescriptor, 1, licensePayload.licenseType);
            compositeEncoder.t(2, licensePayload.ledgerMajor, serialDescriptor);
            compositeEncoder.x(serialDescriptor, 3, licensePayload.issuedAt);
            // Every optional string follows one rule. It is written at its index if z reports true
            // or the value is non-null, and otherwise left out, since a missing optional field
            // decodes back to null anyway.
            boolean encodeOwnerNote = compositeEncoder.z(serialDescriptor);
            String ownerNote = licensePayload.ownerNote;
            if (encodeOwnerNote || ownerNote != null) {
                compositeEncoder.v(serialDescriptor, 4, ownerNote);
            }
            boolean encodeProduct = compositeEncoder.z(serialDescriptor);
            String product = licensePayload.product;
            if (encodeProduct || product != null) {
                compositeEncoder.v(serialDescriptor, 5, product);
            }
            boolean encodeLicenseVersion = compositeEncoder.z(serialDescriptor);
            String licenseVersion = licensePayload.licenseVersion;
            if (encodeLicenseVersion || licenseVersion != null) {
                compositeEncoder.v(serialDescriptor, 6, licenseVersion);
            }
            boolean encodeIssuer = compositeEncoder.z(serialDescriptor);
            String issuer = licensePayload.issuer;
            if (encodeIssuer || issuer != null) {
                compositeEncoder.v(serialDescriptor, 7, issuer);
            }
            boolean encodeNonce = compositeEncoder.z(serialDescriptor);
            String nonce = licensePayload.nonce;
            if (encodeNonce || nonce != null) {
                compositeEncoder.v(serialDescriptor, 8, nonce);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = o0_2.a;
            // Mirrors the descriptor order. Indexes 0, 1 and 3 take the plain string serializer
            // and index 2 takes K_2.a. The five optional fields, indexes 4 to 8, get string
            // serializers wrapped by getNullable, which accept null values.
            return new KSerializer[]{stringSerializer, stringSerializer, K_2.a, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LicensePayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String issuer = null;
            String licenseId = null;
            String licenseType = null;
            String issuedAt = null;
            String ownerNote = null;
            String product = null;
            String licenseVersion = null;
            String nonce = null;
            // The required fields set bits 1, 2, 4 and 8; the optional ones set 16 through 256.
            // Example: a payload with the required four and only nonce yields 15 | 256 = 271
            // (0x10F).
            int seenFields = 0;
            int ledgerMajor = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; any index above 8 throws L3.k_2 carrying that index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        licenseId = compositeDecoder.k(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        licenseType = compositeDecoder.k(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        ledgerMajor = compositeDecoder.n(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        issuedAt = compositeDecoder.k(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4: {
                        KSerializer stringSerializer = o0_2.a;
                        // The nullable read receives the ownerNote decoded so far. The cases for
                        // indexes 5 to 8 repeat this pattern for their own fields and bits.
                        ownerNote = (String) compositeDecoder.f(serialDescriptor, 4, ownerNote);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        KSerializer stringSerializer = o0_2.a;
                        product = (String) compositeDecoder.f(serialDescriptor, 5, product);
                        seenFields |= 32;
                        break;
                    }
                    case 6: {
                        KSerializer stringSerializer = o0_2.a;
                        licenseVersion = (String) compositeDecoder.f(serialDescriptor, 6, licenseVersion);
                        seenFields |= 64;
                        break;
                    }
                    case 7: {
                        KSerializer stringSerializer = o0_2.a;
                        issuer = (String) compositeDecoder.f(serialDescriptor, 7, issuer);
                        seenFields |= 128;
                        break;
                    }
                    case 8: {
                        KSerializer stringSerializer = o0_2.a;
                        nonce = (String) compositeDecoder.f(serialDescriptor, 8, nonce);
                        seenFields |= 256;
                        break;
                    }
                    default:
                        throw new L3.k_2(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // Locals that were never decoded are still null or 0 here. The constructor rejects
            // missing required fields and nulls optional ones according to the mask.
            return new LicensePayload(seenFields, licenseId, licenseType, ledgerMajor, issuedAt, ownerNote, product, licenseVersion, issuer, nonce);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LicensePayload) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields flags which properties were decoded.
    public LicensePayload(int seenFields, String licenseId, String licenseType, int ledgerMajor, String issuedAt, String ownerNote, String product, String licenseVersion, String issuer, String nonce) {
        // Requires bits 0 to 3. Example: seenFields 0x1E lacks licenseId, so 0x1E & 0xf = 14, not
        // 15, and construction stops.
        if (15 != (seenFields & 0xf)) {
            b0_2.k(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so this
            // constructor never yields a payload missing a required field.
            throw null;
        }
        this.licenseId = licenseId;
        this.licenseType = licenseType;
        this.ledgerMajor = ledgerMajor;
        this.issuedAt = issuedAt;
        // Bits 0x10 through 0x100 map to ownerNote, product, licenseVersion, issuer and nonce. A
        // clear bit forces the field to null whatever argument was passed, so with seenFields 271
        // nonce is the only optional field kept.
        if ((seenFields & 0x10) == 0) {
            this.ownerNote = null;
        } else {
            this.ownerNote = ownerNote;
        }
        if ((seenFields & 0x20) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((seenFields & 0x40) == 0) {
            this.licenseVersion = null;
        } else {
            this.licenseVersion = licenseVersion;
        }
        if ((seenFields & 0x80) == 0) {
            this.issuer = null;
        } else {
            this.issuer = issuer;
        }
        if ((seenFields & 0x100) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensePayload)) {
            return false;
        }
        LicensePayload licensePayload = (LicensePayload) obj;
        if (!Intrinsics.a(this.licenseId, licensePayload.licenseId)) {
            return false;
        }
        if (!Intrinsics.a(this.licenseType, licensePayload.licenseType)) {
            return false;
        }
        if (this.ledgerMajor != licensePayload.ledgerMajor) {
            return false;
        }
        if (!Intrinsics.a(this.issuedAt, licensePayload.issuedAt)) {
            return false;
        }
        if (!Intrinsics.a(this.ownerNote, licensePayload.ownerNote)) {
            return false;
        }
        if (!Intrinsics.a(this.product, licensePayload.product)) {
            return false;
        }
        if (!Intrinsics.a(this.licenseVersion, licensePayload.licenseVersion)) {
            return false;
        }
        if (!Intrinsics.a(this.issuer, licensePayload.issuer)) {
            return false;
        }
        return Intrinsics.a(this.nonce, licensePayload.nonce);
    }

    @Override
    public final int hashCode() {
        // Starts from the licenseId hash times 31 and combines the other required fields through
        // helper calls. Each optional string then adds its hash, or 0 when null, and the result is
        // multiplied by 31; nonce is added last with no multiply. A payload whose optional fields
        // are all null therefore hashes from the four required values plus the zero steps.
        int result = this.licenseId.hashCode() * 31;
        result = s_2.e(this.issuedAt, k_2.b(this.ledgerMajor, s_2.e(this.licenseType, result, 31), 31), 31);
        String ownerNote = this.ownerNote;
        result = (result + (ownerNote == null ? 0 : ownerNote.hashCode())) * 31;
        String product = this.product;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        String licenseVersion = this.licenseVersion;
        result = (result + (licenseVersion == null ? 0 : licenseVersion.hashCode())) * 31;
        String issuer = this.issuer;
        result = (result + (issuer == null ? 0 : issuer.hashCode())) * 31;
        String nonce = this.nonce;
        return result + (nonce != null ? nonce.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case serial names rather than the Java field names. A null optional
        // field up to issuer prints as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("LicensePayload(license_id=");
        sb.append(this.licenseId);
        sb.append(", license_type=");
        sb.append(this.licenseType);
        sb.append(", ledger_major=");
        sb.append(this.ledgerMajor);
        sb.append(", issued_at=");
        sb.append(this.issuedAt);
        sb.append(", owner_note=");
        sb.append(this.ownerNote);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", license_version=");
        sb.append(this.licenseVersion);
        sb.append(", issuer=");
        sb.append(this.issuer);
        sb.append(", nonce=");
        return s_2.q(sb, this.nonce, ")");
    }
}
