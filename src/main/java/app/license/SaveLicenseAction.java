/*
 * Writes a license into a mutable preferences store as a suspendable two-argument block. j builds
 * a fresh instance bound to the given continuation through l, which stores the preferences in L$0,
 * and then runs o on it. One run of o sets the payload JSON and signature, stamps the current time
 * and sets the validity flag to true, all in the same edit.
 */
package app.license;

import V2.E;

import kotlin.coroutines.Continuation;

import b3.i_2;

import j3.e_2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveLicenseAction extends i_2 implements e_2 {
    public Object L$0;
    public final String $payloadJson;
    public final String $signature;

    public SaveLicenseAction(String payloadJson, String signature, Continuation completion) {
        // The arity of 2 matches j's two arguments, the preferences and the continuation.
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
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // A new instance per call keeps L$0 tied to that call's preferences, so one action object
        // can serve several edits.
        return ((SaveLicenseAction) l((Continuation) continuation, mutablePreferences)).o(E.a);
    }

    @Override
    public final Object o(Object obj) {
        V2.a_2.f(obj);
        // Stores payload and signature, stamps the import time and marks the license valid
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key payloadKey = LicenseStorageKeys.PAYLOAD_JSON_KEY;
        String payloadJson = this.$payloadJson;
        preferences.set(payloadKey, payloadJson);
        Preferences.Key signatureKey = LicenseStorageKeys.SIGNATURE_KEY;
        String signature = this.$signature;
        preferences.set(signatureKey, signature);
        Preferences.Key importedAtKey = LicenseStorageKeys.IMPORTED_AT_KEY;
        // Wall-clock milliseconds, so saving the same license again updates the import time.
        long currentTimeMillis = System.currentTimeMillis();
        preferences.set(importedAtKey, Long.valueOf(currentTimeMillis));
        Preferences.Key isValidKey = LicenseStorageKeys.IS_VALID_KEY;
        // The flag is set to true without any check in this block; verification has to happen
        // before the save.
        preferences.set(isValidKey, Boolean.TRUE);
        return E.a;
    }
}
