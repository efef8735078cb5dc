package app.ui.components

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.RecentScanItem
import dev.telnolor.app.R
import model.StorageDeviceGroup

/**
 * One entry of the hub's scanned list (ScanUiSupport.renderSourceUri, drawn by IndexedItemLambda):
 * its name and, when known, when it was last scanned (date and time, abbreviated month, as the
 * list header shows it). A tap runs [onClick].
 */
@Composable
fun ScannedFolderRow(group: StorageDeviceGroup, onClick: () -> Any?) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text(group.name, style = MaterialTheme.typography.bodyLarge, maxLines = 2)
        group.timestamp?.let {
            Text(
                stringResource(R.string.folders_last_scanned, DateUtils.formatDateTime(context, it, 65553)),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The hub's recent scans as the scanned-list code reads them: an entry per image, newest first. */
fun ScanHubContent.toGroupListState(): GroupListState =
    GroupListState((recentScans as List<RecentScanItem>).map { it.toGroup() })

/** A recent scan as a list entry: the image's file name and its scan time. */
fun RecentScanItem.toGroup(): StorageDeviceGroup =
    StorageDeviceGroup(android.net.Uri.parse(uri).lastPathSegment?.substringAfterLast('/') ?: uri, dateScanned)
