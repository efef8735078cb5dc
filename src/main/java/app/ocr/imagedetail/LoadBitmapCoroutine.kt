/*
 * Reads only the header of an image file on the IO dispatcher and writes its natural width and
 * height into the given Compose state, so no pixel data is decoded.
 */
package app.ocr.imagedetail

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadBitmap(file: File, targetState: MutableState<IntrinsicImageSize>) {
    targetState.value = withContext(Dispatchers.IO) {
        // Bounds only (as ImageSizeLoader): the overlay needs the image's natural size, not its pixels.
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Any exception from the decode is turned into IntrinsicImageSize.ZERO, so the state is
        // always assigned and the caller never sees the error.
        try { android.graphics.BitmapFactory.decodeFile(file.absolutePath, options); IntrinsicImageSize(options.outWidth, options.outHeight) } catch (e: Exception) { IntrinsicImageSize.ZERO }
    }
}
