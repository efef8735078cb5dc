// Stand-in: androidx.compose.ui.input.InputModeManager(Impl) as the merged foundation node reads it:
// inputMode(manager) = the int of its InputMode (1 Touch, 2 Keyboard), through the real getter (mangled JVM name).
package m0

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

object StateHolder {
    @JvmStatic
    fun inputMode(manager: Any?): Int =
        when ((manager as InputModeManager).inputMode) {
            InputMode.Touch -> 1
            InputMode.Keyboard -> 2
            else -> 0
        }
}
