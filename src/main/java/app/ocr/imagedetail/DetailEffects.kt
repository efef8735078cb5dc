package app.ocr.imagedetail

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.scan.ScanState
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

// The effect and pointer-input blocks of the image detail screen, under the names its Java code
// builds them by. Each is a (receiver, continuation) function that runs its suspend block.

@Suppress("UNCHECKED_CAST")
private fun <R> run(block: suspend R.() -> Unit, receiver: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

/** ActionButtons' effect: hides the "Text updated" notice 5 s after it appears. */
class ActionButtonsUpdate(
    private val noticeVisible: Boolean,
    private val onNoticeShown: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        run<CoroutineScope>({ delayedCallback(noticeVisible) { onNoticeShown.invoke() } }, p1, p2)
}

/** The preview's pointer input: a double tap resets zoom and pan. */
class ReprocessCoroutine(
    private val scale: MutableFloatState,
    private val offset: MutableState<c0.Offset>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = run<PointerInputScope>({ reprocess(scale, offset) }, p1, p2)
}

/**
 * The route's outcome effect: a successful rescan reloads the image and shows the "Text updated"
 * notice; a failed one shows its message.
 */
class RescanFailureCoroutine(
    private val viewModel: ImageDetailViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") uiState: State<*>,
    private val noticeVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = run<CoroutineScope>({
        viewModel.rescanOutcome.collect { outcome ->
            when (outcome) {
                is RescanResult.Success -> {
                    viewModel.reloadImage()
                    noticeVisible.value = true
                }
                is RescanResult.Failure -> Toast.makeText(context, outcome.message, Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }
    }, p1, p2)
}

/** The route's scan-state effect: reports the end of a running rescan to the view model. */
class RescanResultCoroutine(
    private val viewModel: ImageDetailViewModel,
    private val rescanRunning: MutableState<Boolean>,
    private val scanState: MutableState<ScanState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = run<CoroutineScope>({ rescanResult(viewModel, rescanRunning, scanState) }, p1, p2)
}

/** The thumbnail's load effect: reads the image's natural size into the overlay's size state. */
class LoadBitmapCoroutine(
    private val file: File,
    private val sizeState: MutableState<IntrinsicImageSize>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = run<CoroutineScope>({ loadBitmap(file, sizeState) }, p1, p2)
}
