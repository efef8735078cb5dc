package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** The activity's default creation extras, as the screens pass them when asking it for a view model. */
internal fun ComponentActivity.defaultCreationExtras(): CreationExtras = defaultViewModelCreationExtras

/**
 * A one-shot completion cell: the first complete(value, failed) stores the value (or marks a
 * failure) and returns true; later calls change nothing and return false.
 */
class InvalidResultException : RuntimeException("result not set") {
    var completed = false
        private set
    var failed = false
        private set
    var value: Any? = null
        private set

    @Synchronized
    fun complete(value: Any?, failed: Boolean): Boolean {
        if (completed) return false
        this.value = value
        this.failed = failed
        completed = true
        return true
    }
}
