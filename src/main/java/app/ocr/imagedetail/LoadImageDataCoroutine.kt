/*
 * Fetches the image by the view model's imageId, then its OCR blocks and words, and returns all
 * three as one LoadedData.
 */
package app.ocr.imagedetail

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadImageData(viewModel: ImageDetailViewModel): LoadedData {
    val image = viewModel.imageDao
        .getById(viewModel.imageId)
        ?: return LoadedData(null, emptyList<Any>(), emptyList<Any>())
    return LoadedData(
        image,
        viewModel.ocrBlockDao.getByImageId(viewModel.imageId),
        viewModel.ocrWordDao.getByImageId(viewModel.imageId),
    )
}
