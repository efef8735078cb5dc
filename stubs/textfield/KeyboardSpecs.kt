// Stand-in: descriptive names ScreenComposables calls as constructors: KeyboardOptionsSpec(defaults) = KeyboardOptions
// with only imeAction given (Search, the shrunk constant), KeyboardActionsSpec(onSearch, defaults) = KeyboardActions(onSearch).
package textfield

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

@Suppress("UNUSED_PARAMETER")
fun KeyboardOptionsSpec(defaults: Int): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

@Suppress("UNUSED_PARAMETER")
fun KeyboardActionsSpec(onSearch: (KeyboardActionScope) -> Unit, defaults: Int): KeyboardActions = KeyboardActions(onSearch = onSearch)
