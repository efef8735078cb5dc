/*
 * Draws a row of two scan buttons spaced 8 dp apart, the first one chosen from the scan state, or
 * returns without drawing anything.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scan.PausedState
import app.scan.ScanState
import dev.telnolor.app.R

/**
 * The running scan's controls (ScanUiSupport.renderDisclaimer): Pause and Cancel while a scan is
 * active, Resume and Cancel while it is paused, nothing otherwise.
 */
@Composable
fun ScanControls(state: ScanState, onPause: () -> Any?, onResume: () -> Any?, onCancel: () -> Any?) {
    // Paused is tested first, so a PausedState gets Resume and Cancel even when isActive reports
    // false; a state neither paused nor active draws nothing.
    val paused = state is PausedState
    if (!paused && !state.isActive()) return
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (paused) {
            Button(onClick = { onResume() }) { Text(stringResource(R.string.scan_action_resume)) }
        } else {
            Button(onClick = { onPause() }) { Text(stringResource(R.string.scan_action_pause)) }
        }
        // Cancel appears in both layouts, and the values the callbacks return are dropped.
        OutlinedButton(onClick = { onCancel() }) { Text(stringResource(R.string.scan_action_cancel)) }
    }
}
