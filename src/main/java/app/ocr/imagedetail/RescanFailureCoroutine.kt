/*
 * Copies every outcome the view model's rescanOutcome flow emits into scanState, keeping the
 * calling coroutine suspended until the flow completes or the coroutine is cancelled.
 */
package app.ocr.imagedetail

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onRescanFailed(viewModel: ImageDetailViewModel, context: Context, scanState: MutableState<RescanResult?>, runningState: MutableState<Boolean>) {
    viewModel.rescanOutcome.collect { outcome ->
        scanState.value = outcome
    }
}
