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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.folderpicker.state.ChipRowContent
import app.folderpicker.state.FolderHealth
import app.folderpicker.state.FolderPickedCallback
import app.folderpicker.state.PickerFolder
import app.folderpicker.state.QuickAddChip
import app.folderpicker.state.UiStateLoaded
import app.folderpicker.state.ViewModelAction
import dev.telnolor.app.R
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.folderpicker.state.ComposableSingletons as PickerParts
import app.folderpicker.state.FolderPickerScreen as FolderPickerBody

/**
 * The folder picker: add a folder through the system folder picker (also from the quick-add
 * chips), see each folder's health, pick a lost folder again, remove a folder, refresh.
 * The body is the app's [FolderPickerBody] (loading, error with retry, or [FolderPickerContent]);
 * the top bar and its icons are the app's [PickerParts]. From Java:
 * `ScreensKt.FolderPickerScreen(Function0 onBack, FolderPickerViewModel vm_or_null, Composer, int)`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderPickerScreen(onBack: () -> Unit, viewModel: FolderPickerViewModel?) {
    val vm = viewModel ?: hiltViewModel<FolderPickerViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val uiState = collectAsMutableState(vm.uiState)
    val rescanning = collectAsMutableState(vm.isRescanning)
    val enabled = collectAsMutableState(vm.folderConfigEnabled)
    val addLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        FolderPickedCallback(vm, 0).invoke(uri)
    }
    val repickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        FolderPickedCallback(vm, 1).invoke(uri)
    }
    // A newer message replaces the one showing (collectLatest cancels, and so dismisses, the old one).
    LaunchedEffect(vm) { vm.errorEvent.collectLatest { snackbar.showSnackbar(it) } }
    var menuOpen by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { PickerParts.topBarLambda.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { PickerParts.emptyStateLambda.invoke(currentComposer, 0) }
                },
                actions = {
                    IconButton(onClick = { menuOpen = true }) { PickerParts.moreMenuLambda.invoke(currentComposer, 0) }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.folder_picker_refresh)) },
                            onClick = {
                                menuOpen = false
                                ViewModelAction(vm, 0).invoke()
                            },
                            enabled = !rescanning.value,
                        )
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding: PaddingValues ->
        FolderPickerBody(vm, addLauncher, repickLauncher, scope, context, uiState, rescanning, enabled, snackbar)
            .invoke(padding, currentComposer, 0)
    }
}

/** The flow's value as a state the app's screen body reads (it takes MutableState). */
@Composable
private fun <T> collectAsMutableState(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

private val loadingIndicatorBody: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A centred progress indicator filling the area; Java form (changed, composer) as the app calls it. */
fun LoadingIndicator(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (loadingIndicatorBody as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The folder list could not be read: the [message] and a retry button. */
@Composable
fun FolderEntryRow(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onRetry) { PickerParts.dialogButtonLambda.invoke(this, currentComposer, 0) }
    }
}

/**
 * The loaded list: the info banner, the quick-add chips, the folders that lost their grant
 * (pick again or remove), the added folders (remove), or the access card when there are none.
 * Folder edits are off while a scan runs ([enabled] false) or a refresh runs.
 */
@Composable
fun FolderPickerContent(
    state: UiStateLoaded,
    rescanning: Boolean,
    enabled: Boolean,
    chips: List<QuickAddChip>,
    onQuickAdd: (Uri) -> Unit,
    onAddFolder: () -> Unit,
    onRepick: (PickerFolder) -> Unit,
    onRemove: (PickerFolder) -> Unit,
) {
    val editable = enabled && !rescanning
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(key = "config_banner") { PickerParts.sectionLambda.invoke(currentComposer, 0) }
        item(key = "quick_add_section") { FolderList(chips, editable, onQuickAdd) }
        if (state.needsAttention.isNotEmpty()) {
            item(key = "needs_attention_header") { FolderSummaryCard(state.needsAttention.size) }
            items(state.needsAttention, key = { "attention/" + it.volumeName + "/" + it.relativePath }) { folder ->
                FolderItem(folder, state.hasMultipleVolumes, editable, FolderHealth.NeedsAttention,
                    { onRepick(folder) }, { onRemove(folder) })
            }
        }
        item(key = "added_header") { FolderCountRow(state.added.size, editable, onAddFolder) }
        if (state.needsAttention.size + state.added.size == 0) {
            item(key = "empty") { PickerParts.itemLambda.invoke(this, currentComposer, 0) }
        } else {
            items(state.added, key = { "healthy/" + it.volumeName + "/" + it.relativePath }) { folder ->
                FolderItem(folder, state.hasMultipleVolumes, editable, FolderHealth.Healthy, {}, { onRemove(folder) })
            }
            item(key = "summary") {
                StatLine(state.needsAttention.size + state.added.size, (state.needsAttention + state.added).sumOf { it.imageCount }, rescanning)
            }
        }
    }
}

/**
 * The quick-add chips (DCIM, Pictures, …): each opens the system picker at its folder. The row's
 * items are the app's [ChipRowContent] (one [QuickAddChipItem] each).
 */
@Composable
fun FolderList(chips: List<QuickAddChip>, enabled: Boolean, onChipClick: (Uri) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ChipRowContent(chips, onChipClick, enabled).invoke(this)
    }
}

/** One quick-add chip: its label; a click opens the system picker at [chip]'s folder. */
@Composable
fun QuickAddChipItem(chip: QuickAddChip, enabled: Boolean, onChipClick: (Uri) -> Unit) {
    AssistChip(
        onClick = { onChipClick(chip.initialUri) },
        label = { Text(stringResource(chip.labelResId)) },
        leadingIcon = { PickerParts.bodyLambda.invoke(currentComposer, 0) },
        enabled = enabled,
    )
}

/**
 * One folder: its name, where it is (with the volume label when folders sit on several volumes),
 * its image count and health; pick again (lost grant only) and remove.
 */
@Composable
fun FolderItem(
    folder: PickerFolder,
    showVolume: Boolean,
    enabled: Boolean,
    health: FolderHealth,
    onRepick: () -> Unit,
    onRemove: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(folder.displayName, style = MaterialTheme.typography.titleMedium)
            val where = if (showVolume && folder.volumeLabel != null) "${folder.volumeLabel} · " else ""
            Text(where + folder.relativePath, style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.folder_picker_image_count, folder.imageCount))
            if (health == FolderHealth.NeedsAttention) {
                Text(stringResource(R.string.folder_picker_access_lost), color = MaterialTheme.colorScheme.error)
            }
        }
        if (health == FolderHealth.NeedsAttention) {
            val pickAgain = stringResource(R.string.folder_picker_pick_again)
            IconButton(onClick = onRepick, enabled = enabled, modifier = Modifier.semantics { contentDescription = pickAgain }) {
                PickerParts.lockOpenLambda.invoke(currentComposer, 0)
            }
        }
        val remove = stringResource(R.string.folder_picker_remove)
        IconButton(onClick = onRemove, enabled = enabled, modifier = Modifier.semantics { contentDescription = remove }) {
            PickerParts.deleteLambda.invoke(currentComposer, 0)
        }
    }
}

/** The header of the folders that lost their grant, with their [count]. */
@Composable
fun FolderSummaryCard(count: Int) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Text(stringResource(R.string.folder_picker_needs_attention, count), modifier = Modifier.padding(16.dp))
    }
}

/** "N folders · M images"; [muted] while a refresh runs. */
@Composable
fun StatLine(folders: Int, images: Int, muted: Boolean) {
    Text(
        stringResource(R.string.folder_picker_summary, folders, images),
        style = MaterialTheme.typography.bodySmall,
        color = if (muted) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The added-folders header with their [count] and the add-folder button (shown when [enabled]). */
@Composable
fun FolderCountRow(count: Int, enabled: Boolean, onAdd: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.folder_picker_added_header, count),
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = onAdd, enabled = enabled) { PickerParts.iconTextButtonLambda.invoke(this, currentComposer, 0) }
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
