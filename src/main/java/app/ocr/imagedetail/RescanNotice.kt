@file:JvmName("RescanNoticeKt")

package app.ocr.imagedetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.telnolor.app.R
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel

/**
 * The notice under the Rescan button after a successful rescan: "Text updated" with the confidence
 * before and after, from the detail view model's last rescan outcome (its flow replays one).
 * ThemeTokens.rescanNotice shows it.
 */
@Composable
fun RescanNotice() {
    val viewModel = hiltViewModel<ImageDetailViewModel>()
    val outcome = viewModel.rescanOutcome.replayCache.lastOrNull() as? RescanResult.Success
    Column(Modifier.padding(top = 8.dp)) {
        Text(stringResource(R.string.detail_rescan_notice), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
        if (outcome != null) {
            Text(stringResource(R.string.detail_rescan_confidence, percent(outcome.previousConfidence), percent(outcome.newConfidence)),
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

private fun percent(confidence: Double?): String = if (confidence == null) "–" else "${Math.round(confidence * 100)}%"
