@file:JvmName("ComposableScreen")
@file:JvmMultifileClass

package app.ui.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telnolor.app.R

/**
 * The privacy screen: what the app keeps and what leaves the device. The second parameter is the
 * Modifier slot of the route's call (passed null there).
 */
@Composable
fun PrivacyScreen(onBack: () -> Unit, modifier: Modifier?) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(stringResource(R.string.settings_privacy), style = MaterialTheme.typography.headlineSmall)
        PRIVACY_SECTIONS.forEach { (title, body) ->
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(body, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

private val PRIVACY_SECTIONS = listOf(
    "On this device" to "Images are read from the folders you choose and recognised on this device. " +
        "The recognised text, thumbnails and settings stay in the app's private storage. The app uses no network.",
    "Diagnostic logs" to "Off unless you turn them on, for a limited time when asked by a bug report. " +
        "They are kept in the app's storage, deleted when logging is turned off, and only leave the device when you share them.",
    "Telemetry" to "Functional events (a scan cut short when the app stopped) are stored on the device for 90 days. " +
        "Improvement telemetry (such as scan and search timings) is recorded only if you opt in, and is deleted when you opt out. " +
        "Either is exported only when you share it yourself.",
    "Bug reports" to "A bug report is a file you create and share yourself. It never contains image content; " +
        "logs and telemetry are included only with your consent.",
)
