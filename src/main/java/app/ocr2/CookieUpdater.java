/*
 * Replaces one key=value entry inside the string set stored under PreferenceKeys.MODEL_VERSIONS. j
 * receives the MutablePreferences, l makes a new instance with the same key and value and stores
 * those preferences in prefs, and o performs the edit, so o relies on l having set prefs first.
 */
package app.ocr2;

import V2.E;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.v_2;
import app.prefs.PreferenceKeys;

public final class CookieUpdater extends b3.i_2 implements j3.e_2 {
    public final String key;
    public final String value;
    public Object prefs;

    public CookieUpdater(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = str2;
    }

    public final Object j(Object receiver, Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        CookieUpdater cookieUpdater = (CookieUpdater) l((kotlin.coroutines.Continuation) obj, preferences);
        kotlin.Unit unit = E.a;
        cookieUpdater.o(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        CookieUpdater cookieUpdater = new CookieUpdater(this.key, this.value, continuation);
        cookieUpdater.prefs = obj;
        return cookieUpdater;
    }

    public final Object o(Object obj) {
        V2.a_2.f(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        androidx.datastore.preferences.core.Preferences.Key stringSetPrefKey = PreferenceKeys.MODEL_VERSIONS;
        Set strings = (Set) preferences.get(stringSetPrefKey);
        Set entries;
        // With no set stored yet the edit starts from an empty LinkedHashSet, and the result holds
        // only the new entry.
        if (strings != null) {
            entries = W2.q_2.M0((Iterable) strings);
        } else {
            entries = new LinkedHashSet<>();
        }
        // Drop any earlier entry for this key before storing the new one
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            // The probe string includes the separator, so for key "det" entries are tested against
            // "det=".
            if (v_2.n0((String) iterator.next(), this.key + "=", false)) {
                iterator.remove();
            }
        }
        // For key "det" and value "v2" the stored entry is "det=v2"; the edited set is then
        // written back under the same preference key.
        entries.add(this.key + "=" + this.value);
        preferences.set(stringSetPrefKey, entries);
        return E.a;
    }
}
