package app.di

import android.content.Intent
import android.net.Uri
import dev.telnolor.app.MainActivity

/**
 * The licence text an intent carries: for VIEW the content at its data URI; for SEND the shared
 * file (EXTRA_STREAM) or else the shared text (EXTRA_TEXT). Null when there is none or it cannot
 * be read.
 */
internal fun readIntentText(activity: MainActivity, intent: Intent): String? {
    val uri: Uri? = when (intent.action) {
        Intent.ACTION_VIEW -> intent.data
        Intent.ACTION_SEND -> @Suppress("DEPRECATION") (intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        else -> null
    }
    if (uri != null) {
        return activity.readLicenseText(uri)
    }
    return intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
}
