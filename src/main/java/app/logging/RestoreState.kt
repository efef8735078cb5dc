package app.logging

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/** DataStore keys of the diagnostic logging session, restored at start-up by LogManager. */
object RestoreState {
    /** Whether diagnostic logging is on. */
    @JvmField val ENABLED = booleanPreferencesKey("diagnostic_logging_enabled")

    /** Wall-clock end of a timed session (epoch millis), 0 for no expiry. */
    @JvmField val EXPIRY = longPreferencesKey("diagnostic_logging_expiry")
}
