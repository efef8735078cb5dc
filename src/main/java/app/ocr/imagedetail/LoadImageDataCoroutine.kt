package app.ocr.imagedetail

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadImageData(viewModel: ImageDetailViewModel): LoadedData {
    val image = viewModel.imageDao
        .getById(viewModel.imageId)
        ?: return LoadedData(null, emptyList(), emptyList())
    return LoadedData(
        image = image,
        blocks = viewModel.ocrBlockDao.getByImageId(viewModel.imageId),
        words = viewModel.ocrWordDao.getByImageId(viewModel.imageId),
    )
}
