// Stand-in: descriptive name for the coroutine of foundation's focusable node (FocusableNode.emitWithFallback, merged
// into the app's overscroll.PointerInputNode): emits the interaction into the source, then disposes the completion
// handle that would otherwise hand it on with tryEmit. A suspend block for launch (a Function2 of scope and
// continuation); Kotlin because it suspends.
package overscroll

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

class DispatchRequestCoroutine(
    private val source: MutableInteractionSource,
    private val interaction: Interaction,
    private val handle: DisposableHandle?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            try {
                source.emit(interaction)
            } finally {
                handle?.dispose()
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
