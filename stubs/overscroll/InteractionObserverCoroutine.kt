// Stand-in: descriptive name for the coroutine of foundation's default indication node (DefaultDebugIndication's
// onAttach): collects the node's interactions and keeps isPressed / isHovered / isFocused up to date, redrawing on
// change. A suspend block for launch (a Function2 of scope and continuation); Kotlin because it suspends. The node
// (the app's HoverPressIndicator) is reached through its public fields, so that stubs/ builds without app classes.
package overscroll

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InteractionObserverCoroutine(
    private val node: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun observe() {
        var presses = 0
        var hovers = 0
        var focuses = 0
        val source = field("interactionSource").get(node) as InteractionSource
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release -> presses--
                is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            val pressed = presses > 0
            val hovered = hovers > 0
            val focused = focuses > 0
            val changed = update("isPressed", pressed) or update("isHovered", hovered) or update("isFocused", focused)
            if (changed) {
                (node as Any as? DrawModifierNode)?.invalidateDraw()
            }
        }
    }

    private fun field(name: String) = node.javaClass.getField(name)

    private fun update(name: String, value: Boolean): Boolean {
        val f = field(name)
        if (f.getBoolean(node) == value) return false
        f.setBoolean(node, value)
        return true
    }
}
