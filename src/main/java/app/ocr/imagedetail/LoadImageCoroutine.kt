/*
 * Delegates to the view model's loadImageInternal and suspends until that call returns.
 */
package app.ocr.imagedetail

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadImage(viewModel: ImageDetailViewModel) {
    viewModel.loadImageInternal()
}
