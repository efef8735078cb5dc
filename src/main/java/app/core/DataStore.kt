package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one Preferences DataStore (filesDir/datastore/telnolor_preferences.preferences_pb),
 * shared by the licence storage, the log manager and the user preferences.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "telnolor_preferences")
