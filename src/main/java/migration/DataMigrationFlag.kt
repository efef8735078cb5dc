package migration

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * "Data was reset" flag: the database builder sets data_migration_flag/reset_pending after a schema
 * change wiped the index; the hub shows the notice until acknowledgeDataMigration clears it.
 */
class DataMigrationFlag(context: Context) {
    private val appContext = context.applicationContext ?: context

    @JvmField val preferences: Lazy<SharedPreferences> = lazy { appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }
    @JvmField val mutablePending: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val pending: StateFlow<Boolean> = mutablePending

    companion object {
        const val PREFS = "data_migration_flag"
        const val KEY_RESET_PENDING = "reset_pending"
    }
}
