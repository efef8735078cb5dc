package app.license;

import V2.E;

import kotlin.coroutines.Continuation;

import b3.i_2;

import j3.e_2;

import l1.a_2;
import l1.d_2;

/**
 * Two-argument edit block that writes one imported license into the preferences it is given.
 */
public final class SaveLicenseAction extends i_2 implements e_2 {
    public Object L$0;
    public final String $payloadJson;
    public final String $signature;

    public SaveLicenseAction(String payloadJson, String signature, Continuation completion) {
        super(2, completion);
        this.$payloadJson = payloadJson;
        this.$signature = signature;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        SaveLicenseAction saveLicenseAction = new SaveLicenseAction(this.$payloadJson, this.$signature, completion);
        saveLicenseAction.L$0 = value;
        return saveLicenseAction;
    }

    @Override
    public final Object j(Object preferences, Object continuation) {
        a_2 mutablePreferences = (a_2) preferences;
        return ((SaveLicenseAction) l((Continuation) continuation, mutablePreferences)).o(E.a);
    }

    @Override
    public final Object o(Object obj) {
        V2.a_2.f(obj);
        // Stores payload and signature, stamps the import time and marks the license valid
        a_2 preferences = (a_2) this.L$0;
        d_2 payloadKey = LicenseStorageKeys.PAYLOAD_JSON_KEY;
        String payloadJson = this.$payloadJson;
        preferences.d(payloadKey, payloadJson);
        d_2 signatureKey = LicenseStorageKeys.SIGNATURE_KEY;
        String signature = this.$signature;
        preferences.d(signatureKey, signature);
        d_2 importedAtKey = LicenseStorageKeys.IMPORTED_AT_KEY;
        // Wall-clock time at the write; it can go backward if the device clock is changed.
        long currentTimeMillis = System.currentTimeMillis();
        preferences.d(importedAtKey, Long.valueOf(currentTimeMillis));
        d_2 isValidKey = LicenseStorageKeys.IS_VALID_KEY;
        // The valid flag is always written true here, whatever the payload contains.
        preferences.d(isValidKey, Boolean.TRUE);
        return E.a;
    }
}
