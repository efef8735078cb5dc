package app.di

import android.content.Intent
import dev.telnolor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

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

/** The launch block MainActivity.handleIntent builds: it runs importLicense. */
class LicenseImportCoroutine(
    private val activity: MainActivity,
    private val intent: Intent,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importLicense(activity, intent)
}
