@file:JvmName("ScanHubScreenKt")

package app.ui.scanhub

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.RecentScanItem
import app.scan.Completed
import app.scan.Failed
import app.scan.PauseReason
import app.scan.PausedState
import app.scan.ScanProgress
import app.scan.ScanState
import app.scan.ScanningState
import app.scan.recovery.RecoveryBanner
import app.ui.components.ContentLambda
import app.ui.components.CountLabelLambda
import app.ui.components.GroupListState
import app.ui.components.IndexedItemLambda
import app.ui.components.NavHostBuilder
import app.ui.components.NotificationAndScanStartAction
import app.ui.components.ScanActions
import app.ui.components.ScanFolderAction
import app.ui.components.ScanHubContent
import app.ui.components.ScanIdleResetJob
import app.ui.components.TierMismatchPrompt
import app.ui.components.toGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import dev.telnolor.app.R
import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import dev.telnolor.core.data.entity.SelectedFolderEntity
import kotlinx.coroutines.flow.StateFlow

/**
 * The scan hub (route "scan"): the selected folders, Start scan (the notification permission, then
 * the battery exemption, then the scan) and the running scan's progress with pause, resume and
 * cancel, rescan all, the recovery banner, the tier prompt, and the recent scans that open an image's
 * result. A finished or failed scan returns to idle after five seconds or on OK.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanHubScreen(onOpenFolderPicker: () -> Unit, onOpenImage: (Long) -> Unit, shVm: ScanHubViewModel, svm: ScanViewModel) {
    val folders by (shVm.folders as StateFlow<List<SelectedFolderEntity>>).collectAsState()
    val hub by (shVm.uiState as StateFlow<Any?>).collectAsState()
    val scan by (svm.scanState as StateFlow<ScanState>).collectAsState()
    val banner by (svm.recoveryBannerState as StateFlow<Any?>).collectAsState()
    val dataReset by (shVm.dataMigrationPending as StateFlow<Boolean>).collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val batteryAsked = rememberSaveable { mutableStateOf(false) }
    val rescanCount = remember { mutableStateOf<Int?>(null) }
    val rescanDialog = remember { mutableStateOf(false) }
    val onAccept = ScanFolderAction(svm, shVm, 0)
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        NavHostBuilder(context, onAccept, batteryAsked, 0) as (Boolean) -> Unit)
    val startScan = NotificationAndScanStartAction(context, permission, onAccept, batteryAsked)
    LaunchedEffect(scan) { ScanIdleResetJob(scan, svm).run() }
    TierMismatchPrompt(svm, shVm)
    if (rescanDialog.value) {
        AlertDialog(
            onDismissRequest = { rescanDialog.value = false },
            title = { Text(stringResource(R.string.hub_rescan_all)) },
            text = { CountLabelLambda(rescanCount.value ?: 0).j(currentComposer, 0) },
            confirmButton = { TextButton(onClick = { NotificationAndScanStartAction(scope, rescanDialog, shVm, startScan).invoke() }) { Text(stringResource(R.string.freshness_banner_rescan)) } },
            dismissButton = { TextButton(onClick = { rescanDialog.value = false }) { Text(stringResource(R.string.scan_action_cancel)) } },
        )
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // After a schema change wiped the index (DI binding 4): shown until acknowledged.
        if (dataReset) {
            Text(stringResource(R.string.hub_data_reset_notice))
            TextButton(onClick = { shVm.acknowledgeDataMigration() }) { Text(stringResource(R.string.action_ok)) }
        }
        (banner as? RecoveryBanner)?.let { recovery ->
            Text(recovery.message)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { svm.onResumeBanner() }) { Text(stringResource(R.string.scan_action_resume)) }
                OutlinedButton(onClick = { svm.onDiscardBanner() }) { Text(stringResource(R.string.scan_action_cancel)) }
            }
        }
        for (folder in folders) {
            Text(folder.displayName)
        }
        OutlinedButton(onClick = onOpenFolderPicker) { Text(stringResource(R.string.folder_picker_add_folder)) }
        val progress: ScanProgress? = when (val s = scan) {
            is ScanningState -> s.progress
            is PausedState -> s.progress
            is app.scan.Cooldown -> s.progress
            is Completed -> s.progress
            else -> null
        }
        if (progress != null) {
            Text(stringResource(R.string.scan_notification_text_progress, progress.globalImagesScanned, progress.globalTotalImages))
        }
        when (val s = scan) {
            is PausedState -> Text(stringResource(pausedTitle(s.reason)))
            is Completed -> Text(stringResource(R.string.toast_scan_complete, s.progress.globalImagesScanned))
            is Failed -> {
                Text(stringResource(R.string.scanHub_message_scanFailed))
                Text(stringResource(R.string.flash_error, s.reason))
            }
            else -> {}
        }
        if (scan is Completed || scan is Failed) TextButton(onClick = { ScanActions(svm, 6).invoke() }) { Text(stringResource(R.string.action_ok)) }
        when {
            scan is PausedState -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { svm.resume() }) { Text(stringResource(R.string.scan_action_resume)) }
                OutlinedButton(onClick = { svm.cancel() }) { Text(stringResource(R.string.scan_action_cancel)) }
            }
            scan.isActive() -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { svm.pause() }) { Text(stringResource(R.string.scan_action_pause)) }
                OutlinedButton(onClick = { svm.cancel() }) { Text(stringResource(R.string.scan_action_cancel)) }
            }
            else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { startScan.invoke() }, enabled = folders.isNotEmpty()) { Text(stringResource(R.string.folders_scan_start)) }
                if ((hub as? ScanHubContent)?.rescanAvailable == true) {
                    OutlinedButton(onClick = { NotificationAndScanStartAction(scope, shVm, rescanCount, rescanDialog).invoke() }) { Text(stringResource(R.string.hub_rescan_all)) }
                }
            }
        }
        val recent = ((hub as? ScanHubContent)?.recentScans as List<RecentScanItem>?).orEmpty()
        RecentScansList(recent, onOpenImage)
    }
}

/** The hub's line for a paused scan, by its reason (the notification's titles). */
fun pausedTitle(reason: PauseReason): Int = when (reason) {
    PauseReason.USER -> R.string.scan_paused_user
    PauseReason.LOW_BATTERY -> R.string.scan_paused_low_battery
    PauseReason.NATIVE_HEAP_LIMIT -> R.string.scan_paused_heap_limit
    PauseReason.THERMAL_THROTTLE -> R.string.scan_paused_thermal
    PauseReason.STORAGE_LOW -> R.string.scan_paused_storage_low
    PauseReason.MEMORY_PRESSURE -> R.string.scan_paused_memory_pressure
}

/**
 * The scanned list through the hub's own lambdas: the header (title and last scan time, from the
 * newest scan) and one entry per recent scan; an entry's tap opens that image.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecentScansList(recent: List<RecentScanItem>, onOpenImage: (Long) -> Unit) {
    val groups = GroupListState(recent.map { it.toGroup() })
    val onBind = object : j3.c_2<Any?, Unit> {
        override fun invoke(g: Any?) = onOpenImage(recent[groups.groups.indexOf(g)].id)
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        item { (ContentLambda(0, groups) as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0) }
        items(recent.size) { i -> IndexedItemLambda(groups.groups, onBind).g(this, i, currentComposer, 0) }
    }
}
