/*
 * Draws a More options button that opens a dropdown with a single Refresh entry, which closes the
 * menu and asks the view model to rescan.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import dev.telnolor.app.R
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel

/** The folder picker's "more options" menu: one item that rescans the added folders. */
@Composable
fun FolderPickerMenu(viewModel: FolderPickerViewModel, expanded: MutableState<Boolean>) {
    Box {
        TextButton(onClick = { expanded.value = true }) { Text(stringResource(R.string.folder_picker_more_options)) }
        // The open flag lives in the caller's state, so tapping outside or pressing back clears it
        // there and the menu closes on the next recomposition.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.folder_picker_refresh)) },
                onClick = {
                    expanded.value = false
                    viewModel.rescanDevice()
                },
            )
        }
    }
}
