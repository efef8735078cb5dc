// Stand-in: obfuscated name for the statics around androidx.compose.material3.SnackbarHostState (b = showSnackbar with
// a message; Kotlin because it suspends); as a type the first commit's H.r2_2 is the real SnackbarHostState.
package H

import androidx.compose.material3.SnackbarHostState

object r2_2 {
    @JvmStatic
    suspend fun b(state: SnackbarHostState, message: String) {
        state.showSnackbar(message)
    }
}
