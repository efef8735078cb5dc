package settings

import android.content.Context
import app.settings.ui.observeTelemetryUriCoroutine
import dev.telnolor.app.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Settings screen's launched effect: opens a share chooser for every exported telemetry file
 * (observeTelemetryUriCoroutine), for as long as the screen is shown.
 */
class SettingsLoadEffect(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeTelemetryUriCoroutine(viewModel, context)
}
