@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui.imagedetail

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.folderpicker.state.FolderHealth
import app.folderpicker.state.FolderPickedCallback
import app.folderpicker.state.PickerFolder
import app.folderpicker.state.UiStateError
import app.folderpicker.state.UiStateIdle
import app.folderpicker.state.UiStateLoaded
import dev.telnolor.app.R
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder picker: add a folder through the system folder picker (also from the quick-add
 * chips), see each folder's health, pick a lost folder again, remove a folder, rescan the device.
 */
@Composable
fun FolderPickerScreen(onBack: () -> Unit, viewModel: FolderPickerViewModel?) {
    val vm = viewModel ?: hiltViewModel<FolderPickerViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val uiState by vm.uiState.collectAsState()
    val rescanning by vm.isRescanning.collectAsState()
    val enabled by vm.folderConfigEnabled.collectAsState()
    val addLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        FolderPickedCallback(vm, 0).invoke(uri)
    }
    val repickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        FolderPickedCallback(vm, 1).invoke(uri)
    }
    LaunchedEffect(vm) { vm.errorEvent.collect { snackbar.showSnackbar(it) } }

    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TextButton(onClick = onBack) { Text("Back") }
            Text(stringResource(R.string.folder_picker_title), style = MaterialTheme.typography.headlineSmall)
            when (val state = uiState) {
                is UiStateIdle -> CircularProgressIndicator()
                is UiStateError -> {
                    Text(state.message)
                    Button(onClick = { vm.retry() }) { Text(stringResource(R.string.action_retry)) }
                }
                is UiStateLoaded -> {
                    Text(stringResource(R.string.folder_picker_info_text))
                    Button(
                        onClick = { launchFolderPicker(addLauncher, repickLauncher, vm, scope, snackbar, context, null) },
                        enabled = enabled && !rescanning,
                    ) { Text(stringResource(R.string.folder_picker_add_folder)) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (chip in vm.quickAddChips) {
                            AssistChip(
                                onClick = { launchFolderPicker(addLauncher, repickLauncher, vm, scope, snackbar, context, chip.initialUri) },
                                label = { Text(stringResource(chip.labelResId)) },
                                enabled = enabled && !rescanning,
                            )
                        }
                    }
                    OutlinedButton(onClick = { vm.rescanDevice() }, enabled = !rescanning) {
                        Text(if (rescanning) "Refreshing…" else stringResource(R.string.folder_picker_refresh))
                    }
                    if (state.needsAttention.isEmpty() && state.added.isEmpty()) {
                        Text(stringResource(R.string.folder_picker_access_text))
                    }
                    for (folder in state.needsAttention) {
                        FolderRow(folder, FolderHealth.NeedsAttention, state.hasMultipleVolumes, enabled,
                            onRepick = {
                                launchFolderPicker(addLauncher, repickLauncher, vm, scope, snackbar, context, vm.prepareRepick(folder))
                            },
                            onRemove = { vm.removeFolder(folder) })
                    }
                    for (folder in state.added) {
                        FolderRow(folder, FolderHealth.Healthy, state.hasMultipleVolumes, enabled, null) { vm.removeFolder(folder) }
                    }
                }
            }
        }
    }
}

@Composable
private fun FolderRow(
    folder: PickerFolder,
    health: FolderHealth,
    showVolume: Boolean,
    enabled: Boolean,
    onRepick: (() -> Unit)?,
    onRemove: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(folder.displayName, style = MaterialTheme.typography.titleMedium)
            val where = if (showVolume && folder.volumeLabel != null) "${folder.volumeLabel} · " else ""
            Text("$where${folder.relativePath} · ${folder.imageCount} images")
            Text(if (health == FolderHealth.Healthy) "Healthy" else "Needs attention: access lost")
        }
        if (onRepick != null) TextButton(onClick = onRepick, enabled = enabled) { Text("Pick again") }
        TextButton(onClick = onRemove, enabled = enabled) { Text("Remove") }
    }
}

/**
 * Opens the system folder picker (ACTION_OPEN_DOCUMENT_TREE) at [initialUri]. The result goes to
 * the view model through the launcher's callback. When no picker is installed the pending repick
 * is dropped and the error shown on [snackbar].
 */
fun launchFolderPicker(
    addLauncher: ActivityResultLauncher<Uri?>,
    repickLauncher: ActivityResultLauncher<Uri?>,
    viewModel: FolderPickerViewModel,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    context: Context,
    initialUri: Uri?,
) {
    try {
        addLauncher.launch(initialUri)
    } catch (e: ActivityNotFoundException) {
        try {
            // Some pickers reject an initial location; open the second launcher without one.
            repickLauncher.launch(null)
        } catch (e2: ActivityNotFoundException) {
            viewModel.cancelPendingRepick()
            scope.launch { snackbar.showSnackbar(context.getString(R.string.flash_error, e2.message ?: "")) }
        }
    }
}
