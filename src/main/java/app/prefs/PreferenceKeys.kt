package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Keys of the app's DataStore preferences.
 */
object PreferenceKeys {
    /** The bundled model versions last copied, one "key=version" entry per model (ModelAssetManager). */
    @JvmField
    val MODEL_VERSIONS: Preferences.Key<Set<String>> = stringSetPreferencesKey("model_versions")
}
