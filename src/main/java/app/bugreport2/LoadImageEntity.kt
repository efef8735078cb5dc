/*
 * Fetches one stored image record by id; a null result ends applyImageEntity early.
 */
package app.bugreport2

import dev.telnolor.app.ui.bugreport.BugReportViewModel
import dev.telnolor.core.data.entity.ImageEntity

internal suspend fun BugReportViewModel.loadImageEntity(imageId: Long): ImageEntity? =
    imageDao.getById(imageId)
