// Stand-in: obfuscated name of androidx.compose.ui.input.key.KeyInputModifierNode as the app's node implements it (dispatchKey / dispatchPreKey get the Android KeyEvent); extends the real interface and maps its methods.
package v0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface l_2 : KeyInputModifierNode {
    fun dispatchKey(keyEvent: android.view.KeyEvent): Boolean

    fun dispatchPreKey(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = dispatchKey(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = dispatchPreKey(event.nativeKeyEvent)
}
