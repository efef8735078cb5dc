package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import dev.telnolor.app.R
import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.app.ui.scanhub.ScanHubViewModel

/**
 * The prompt that Start scan shows while a Pro licence is active and the Lite engine runs:
 * restart for Pro (ScanActions 0), scan the selected folders in Lite (ScanFolderAction 1), or
 * dismiss (ScanActions 2). The scan hub renders it.
 */
@Composable
fun TierMismatchPrompt(scanViewModel: ScanViewModel, scanHubViewModel: ScanHubViewModel) {
    val visible = scanViewModel.tierMismatchPromptVisible.collectAsState().value
    if (visible != true) return
    AlertDialog(
        onDismissRequest = { ScanActions(scanViewModel, 2).invoke() },
        title = { Text(stringResource(R.string.tier_prompt_title)) },
        text = { Text(stringResource(R.string.tier_prompt_message)) },
        confirmButton = {
            TextButton(onClick = { ScanActions(scanViewModel, 0).invoke() }) {
                Text(stringResource(R.string.tier_prompt_restart))
            }
        },
        dismissButton = {
            TextButton(onClick = { ScanFolderAction(scanViewModel, scanHubViewModel, 1).invoke() }) {
                Text(stringResource(R.string.tier_prompt_scan_lite))
            }
        }
    )
}
