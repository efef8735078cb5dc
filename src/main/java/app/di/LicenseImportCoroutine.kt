package app.di

import android.content.Intent
import dev.telnolor.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Reads license content from the launch intent and publishes it to the license import events.
 */
internal suspend fun importLicense(
    activity: MainActivity,
    intent: Intent
) {
    // Reading on Dispatchers.IO keeps stream access off the caller's thread.
    val licenseText = withContext(Dispatchers.IO) {
        readIntentText(activity, intent)
    }
    // Null or blank text publishes nothing and leaves the intent's action in place.
    if (licenseText.isNullOrBlank()) {
        Timber.w("License intent contained no readable content")
        return
    }
    activity.licenseImportEvents.pendingLicense.value = licenseText
    intent.setAction(null)
}
