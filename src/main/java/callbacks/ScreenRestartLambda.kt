package callbacks

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.ui.screens.SearchScreen
import dev.telnolor.app.ui.search.SearchViewModel

/** Restart of the Search screen (kind 3) with its navigation controller and view model. */
class ScreenRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val navController: NavHostController,
    private val viewModel: SearchViewModel?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SearchScreen(navController, viewModel, composer, K.d_2.V(changed or 1))
    }
}
