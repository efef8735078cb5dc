/*
 * Shows the About page: a back button, the title, the app and ledger versions read from the view
 * model, an on-device processing note and a Contributors button that opens a web page. The JvmName
 * and JvmMultifileClass annotations merge this file's functions into the ScreensKt class with the
 * folder picker screen's, which is how Java reaches them.
 */
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui.imagedetail

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.telnolor.app.R
import dev.telnolor.app.ui.about.AboutViewModel

/** The About screen: app and ledger versions and the contributors link. */
@Composable
fun AboutScreen(onBack: () -> Unit, viewModel: AboutViewModel?) {
    // A null view model falls back to the Hilt one from the current ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel<AboutViewModel>()
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(stringResource(R.string.settings_about_title), style = MaterialTheme.typography.headlineSmall)
        Text("${stringResource(R.string.settings_section_version)}: ${vm.appVersion}")
        Text("Ledger version: ${vm.ledgerVersion}")
        Text("Text recognition runs on this device. Images and their text never leave it unless you share them.")
        // The new-task flag lets the start work from a non-Activity context; runCatching swallows
        // any failure, such as no app handling the link, so the tap then does nothing.
        OutlinedButton(onClick = {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(CONTRIBUTORS_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(intent) }
        }) { Text("Contributors") }
    }
}

private const val CONTRIBUTORS_URL = "https://project.example/contributors"
