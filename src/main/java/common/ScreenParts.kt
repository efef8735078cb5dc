@file:JvmName("ScreenParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.saf.ReconcileSuccess
import app.scan.model.ScanMatch
import app.ui.screens.ConfidenceBadge
import app.ui.screens.HighlightedText
import app.ui.screens.LastScanText
import confidence.ConfidenceBand
import dev.telnolor.app.R

// Composable bodies of the Search and Settings screens' content blocks (ScreenComposables); the
// content lambdas in this package and in callbacks, confidence, search and widgets call them.

/** The freshness banner's card body: what changed since the last scan, with Dismiss and Rescan. */
@Composable
fun FreshnessBannerBody(diff: ReconcileSuccess, onDismiss: () -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.freshness_banner_title), style = MaterialTheme.typography.titleSmall)
        Text(
            stringResource(R.string.freshness_banner_summary, diff.addedCount, diff.removedCount),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.freshness_banner_dismiss)) }
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.freshness_banner_rescan)) }
        }
    }
}

/** A search result card's body: file name and confidence badge, the snippet with matches highlighted, the scan date. */
@Composable
fun ResultItemBody(result: ScanMatch, title: String) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.width(8.dp))
            ConfidenceBadge(result.weight, Modifier, currentComposer, 0)
        }
        HighlightedText(result.snippet, result.highlights, currentComposer, 0)
        LastScanText(result.timestamp, currentComposer, 0)
    }
}

/** A dialog button: kind 7 confirms (OK), any other kind dismisses (Cancel). */
@Composable
fun DialogButton(kind: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(if (kind == 7) R.string.action_ok else R.string.action_cancel))
    }
}

/** A dialog's title or message text. */
@Composable
fun PlainText(text: String) {
    Text(text)
}

/** The label inside a confidence badge, in the band's content colour. */
@Composable
fun BadgeLabel(band: ConfidenceBand) {
    Text(
        band.label,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(band.contentColor.toULong()),
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The app version shown in Settings (tapping it seven times opens the performance page). */
@Composable
fun VersionLabel(version: String) {
    Text(version, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.bodyLarge)
}

/**
 * The filter and sort pickers' dropdown: a read-only field showing the selected option's label
 * under the picker's title, and a menu of every option (pairs of value and label); choosing one
 * reports its value and closes the menu.
 */
@Composable
fun ExposedDropdownMenuBoxScope.FilterMenu(
    selectedLabel: String,
    title: String,
    expanded: MutableState<Any?>,
    options: List<*>,
    onSelect: (Any?) -> Unit,
) {
    val isExpanded = expanded.value as Boolean
    OutlinedTextField(
        value = selectedLabel,
        onValueChange = {},
        readOnly = true,
        label = { Text(title) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
        modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
    )
    ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { expanded.value = false }) {
        for (option in options) {
            val pair = option as Pair<*, *>
            DropdownMenuItem(
                text = { Text(pair.second as String) },
                onClick = {
                    onSelect(pair.first)
                    expanded.value = false
                },
            )
        }
    }
}
