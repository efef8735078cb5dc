package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.saf.ReconcileSuccess
import app.scan.model.ScanMatch
import app.settings.ui.StorageStats
import app.ui.screens.ConfirmDialog
import app.ui.screens.FreshnessBanner
import app.ui.screens.LoadingState
import app.ui.screens.NoResultsState
import app.ui.screens.SearchPromptState
import app.ui.screens.SearchResultItem
import app.ui.screens.SettingsDivider
import app.ui.screens.StorageInfoRow
import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import dev.telnolor.core.data.entity.SelectedFolderEntity

// Restart blocks and small callbacks of the Search and Settings screens (ScreenComposables). A
// restart block repeats its composable's call with the caller's changed flags, bit 0 forced on.

/** Restart of a parameterless screen part: kind 2 the search prompt, 3 no results, 4 loading, 8 the settings divider. */
class IntRestartLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = K.d_2.V(changed or 1)
        when (kind) {
            2 -> SearchPromptState(flags, composer)
            3 -> NoResultsState(flags, composer)
            4 -> LoadingState(flags, composer)
            else -> SettingsDivider(flags, composer)
        }
    }
}

/** Sets a remembered dialog flag: kinds 3 and 4 open their dialog (true), the others close it (false). */
class StateToggleLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 3 || kind == 4
    }
}

/** A dialog's confirm button: closes the dialog (kind 1 image cache, 2 thumbnails) and runs the action. */
class ConfirmActionLambda(
    private val action: () -> Unit,
    private val dialogShown: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        action()
    }
}

class DialogRestartLambda(
    private val title: String,
    private val message: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ConfirmDialog(title, message, onConfirm, onDismiss, composer, K.d_2.V(changed or 1))
    }
}

/** The search field's keyboard search action: runs the search. */
class KeyboardActionLambda(private val kind: Int, private val onSearch: () -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        onSearch()
    }
}

/**
 * The freshness banner's rescan: scans the selected folders again (the hub's folder list) and
 * hides the banner.
 */
class RescanLambda(
    private val scanModel: ScanViewModel,
    private val hubModel: ScanHubViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val folders = hubModel.folders.value as List<SelectedFolderEntity>
        scanModel.startScan(folders)
        hubModel.dismissFreshnessBanner()
    }
}

/** Restart of a three-argument part: kind 1 a search result card, 2 a storage row of Settings. */
class ThreeArgRestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = K.d_2.V(changed or 1)
        when (kind) {
            1 -> SearchResultItem(first as ScanMatch, second as () -> Unit, third as Modifier, composer, flags)
            else -> StorageInfoRow(first as String, second as String?, third as StorageStats?, composer, flags)
        }
    }
}

class BannerRestartLambda(
    private val diff: ReconcileSuccess,
    private val onRefresh: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        FreshnessBanner(diff, onRefresh, onDismiss, composer, K.d_2.V(changed or 1))
    }
}
