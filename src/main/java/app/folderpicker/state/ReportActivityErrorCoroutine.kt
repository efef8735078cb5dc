package app.folderpicker.state

import messaging.Messenger
import android.content.ActivityNotFoundException
import android.content.Context
import dev.telnolor.app.R

/** Reports an [ActivityNotFoundException] through [messenger] as an error message. */
internal suspend fun reportActivityError(messenger: Messenger, context: Context, e: ActivityNotFoundException) {
    // A null exception message is formatted as an empty string, the same text rescanDevice builds.
    messenger.send(
        context.getString(R.string.flash_error, e.message ?: "")
    )
}
