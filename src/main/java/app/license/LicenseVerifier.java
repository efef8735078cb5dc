/*
 * Checks an imported license by decoding a Base64 Ed25519 signature, rebuilding the signed message
 * from the payload's fields, and verifying it against a built-in public key, then checking the
 * license type and major version. Each failure maps to a LicenseStatus instead of throwing: bad
 * encoding or size gives MALFORMED, a failed signature or wrong type gives INVALID_SIGNATURE, and
 * a major version below 1 gives EXPIRED_VERSION. The order matters, because the type and version
 * are only acted on after the signature covering them has verified.
 */
package app.license;

import M2.A_2;

import dev.telnolor.core.license.LicensePayload;


import k3.r_2;

import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

public final class LicenseVerifier {

    public static final LicenseVerifierCompanion Companion = new LicenseVerifierCompanion();

    public final KeyProvider keyProvider;

    public final kotlinx.serialization.json.Json json;

    public LicenseVerifier(KeyProvider keyProvider) {
        r_2.f(keyProvider, "keyProvider");
        this.keyProvider = keyProvider;
        this.json = n0.f_2.J(new A_2(3));
    }

    public final LicenseStatus verify(LicensePayload payload, String signatureBase64) {
        byte[] signatureBytes;
        r_2.f(payload, "payload");
        r_2.f(signatureBase64, "signatureBase64");
        try {
            signatureBytes = Base64.getDecoder().decode(signatureBase64);
        } catch (Exception e) {
            l4.c_2.a.i(e, "Failed to Base64-decode license signature");
            return LicenseStatus.MALFORMED;
        }
        // Ed25519 signatures are exactly 64 bytes, so a 48-byte decode, for example, is rejected
        // here before any signature check runs.
        if (signatureBytes.length != 64) {
            l4.c_2.a.h("Invalid signature size: %d (expected %d)", Integer.valueOf(signatureBytes.length), 64);
            return LicenseStatus.MALFORMED;
        }
        String licenseType = payload.licenseType;
        int ledgerMajor = payload.ledgerMajor;
        // Signed message: payload fields joined with '|', missing optional fields as empty strings
        String canonical = payload.licenseId + "|" + licenseType + "|" + ledgerMajor + "|" + payload.issuedAt + "|" + (payload.ownerNote != null ? payload.ownerNote : "") + "|" + (payload.product != null ? payload.product : "") + "|" + (payload.licenseVersion != null ? payload.licenseVersion : "") + "|" + (payload.issuer != null ? payload.issuer : "") + "|" + (payload.nonce != null ? payload.nonce : "");
        // For example, id L1, type ledger_pro, major 2, issuedAt 100 and no optional fields give
        // "L1|ledger_pro|2|100|||||", so a null optional field and an empty one produce the same
        // signed bytes.
        byte[] bytes = canonical.getBytes(s3.a_2.a);
        r_2.e(bytes, "getBytes(...)");
        // Ed25519 public key that license signatures are checked against
        byte[] publicKeyBytes = Base64.getDecoder().decode("SMV2FugqAOncMYXguxHedpXSsM0BtzkwaNMHvutVt6M=");
        // Keys are tried in list order and the first that verifies wins; an exception from one key
        // is logged and counts as a non-match, so the loop moves on.
        List keys = kotlin.collections.CollectionsKt.listOf(new Ed25519PublicKeyParameters(publicKeyBytes, 0));
        Ed25519PublicKeyParameters matchedKey = null;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Ed25519PublicKeyParameters pubKey = (Ed25519PublicKeyParameters) iterator.next();
            try {
                Ed25519Signer ed25519Signer = new Ed25519Signer();
                ed25519Signer.init(false, pubKey);
                ed25519Signer.update(bytes, 0, bytes.length);
                if (ed25519Signer.verifySignature(signatureBytes)) {
                    matchedKey = pubKey;
                    break;
                }
            } catch (Exception e2) {
                l4.c_2.a.i(e2, "Ed25519 verification threw exception");
            }
        }
        // No key matched, either because every check failed or because each one threw.
        if (matchedKey == null) {
            return LicenseStatus.INVALID_SIGNATURE;
        }
        // The type is compared only after the signature passes, and a mismatch reports
        // INVALID_SIGNATURE rather than a status of its own.
        if (!r_2.a(licenseType, "ledger_pro")) {
            l4.c_2.a.h("Unexpected license_type: %s", licenseType);
            return LicenseStatus.INVALID_SIGNATURE;
        }
        // Any major version of 1 or more passes; 0 or a negative value gives EXPIRED_VERSION.
        if (ledgerMajor < 1) {
            l4.c_2.a.h("License version too old: ledger_major=%d, required>=%d", Integer.valueOf(ledgerMajor), 1);
            return LicenseStatus.EXPIRED_VERSION;
        }
        return LicenseStatus.VALID;
    }
}
