package app.ocr.imagedetail

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadBitmap(file: File, targetState: MutableState<ImageState?>) {
    // Decoding runs on the IO dispatcher. The state is assigned after decode returns.
    targetState.value = withContext(Dispatchers.IO) { ImageLoader.decode(file) }
}
