/*
 * Draws the folder picker's info card: a title, the explanatory text and a Dismiss button, stacked
 * in a padded column that fills the width.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telnolor.app.R

/** The folder picker's info banner: what is scanned and where; Dismiss sets [dismissed]. */
@Composable
fun ConfigBanner(dismissed: MutableState<Boolean>) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.folder_picker_info_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.folder_picker_info_text), style = MaterialTheme.typography.bodyMedium)
            // Dismiss only writes true into the caller's state; this composable draws the card
            // whatever the flag holds, so hiding it is up to whoever reads dismissed.
            TextButton(onClick = { dismissed.value = true }) { Text(stringResource(R.string.freshness_banner_dismiss)) }
        }
    }
}
