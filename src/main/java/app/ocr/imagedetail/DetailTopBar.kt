/*
 * Draws the image detail screen's top app bar and, while a local flag is set, the rescan quality
 * dialog. The bar's quality button sets pickerOpen; dismissing the dialog or pressing its confirm
 * button clears it, so the dialog leaves composition on the next recomposition. The icon, title
 * and option texts are lambdas held in ThemeTokens and ScanComposables, called through content()
 * with the current composer and 0 as change flags. The confirm button only closes the dialog; it
 * reads no selection.
 */
package app.ocr.imagedetail

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import dev.telnolor.app.R

/**
 * The stored lambdas are typed Any; this unchecked cast lets them be called as (composer, changed)
 * functions, and a ClassCastException follows if one does not implement Function2.
 */
@Suppress("UNCHECKED_CAST")
private fun content(lambda: Any): Function2<Any?, Any?, Any?> = lambda as Function2<Any?, Any?, Any?>

/**
 * Top bar of the image detail screen: back, the title, and the rescan quality picker (a dialog
 * with the HIGH/MEDIUM/LOW options of ScanComposables.qualityOptionsContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImageDetailTopBar(onBack: j3.a_2) {
    // Kept with remember, not rememberSaveable, so an open picker does not survive the activity
    // being recreated.
    var pickerOpen by remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(stringResource(R.string.detail_image_description)) },
        navigationIcon = { IconButton(onClick = { onBack.b() }) { content(ThemeTokens.backIcon).invoke(currentComposer, 0) } },
        actions = { TextButton(onClick = { pickerOpen = true }) { content(ThemeTokens.qualityTitle).invoke(currentComposer, 0) } },
    )
    if (pickerOpen) {
        // Both the dismiss request and the confirm button close the dialog the same way.
        AlertDialog(
            onDismissRequest = { pickerOpen = false },
            confirmButton = {
                TextButton(onClick = { pickerOpen = false }) {
                    // A ComposableLambda: Kotlin's cast to Function3 would check the first arity it implements (2).
                    (ScanComposables.textButtonContent as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
                }
            },
            title = { content(ThemeTokens.qualityTitle).invoke(currentComposer, 0) },
            text = { content(ScanComposables.qualityOptionsContent).invoke(currentComposer, 0) },
        )
    }
}
