/*
 * Builds the top-level scan hub screen by tracking the current navigation route, deciding whether
 * the bottom bar shows, turning route events into navigation and passing both view models to
 * ScanHubContent. Both view models are scoped to the hosting activity, so they are shared across
 * that activity.
 */
package app.di

import H.z1_2
import T.j_2
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import app.events.LicenseImportEvents
import thumbnail.LocalThumbnailRegenerator
import x1.L_2

object ScanHubScreens {

    val tabs = ScanHubTab.entries

    @Composable
    fun showTitle(nav: L_2, route: String) {
        z1_2.a(null, 0L, 0L, 0.0F, null) {
            Text(text = route)
        }
    }

    @JvmStatic
    @Composable
    fun AppContent(navController: L_2, backPressHandler: LicenseImportEvents) {
        // The cast throws unless the composition is hosted directly by a ComponentActivity.
        val activity = LocalContext.current as ComponentActivity
        val shVm = hiltViewModel<ScanHubViewModel>(activity)
        val svm = hiltViewModel<ScanViewModel>(activity)
        val navBackStackEntry by navController.currentBackStackEntryFlow
            .collectAsState(initial = null)
        // Null until the flow emits its first back stack entry, because collection starts from
        // null.
        val currentRoute = navBackStackEntry?.destination?.route

        // Hide the bottom bar on non-tab routes
        val tabRoutes = tabs.map { it.route }

        val showBottomBar = tabRoutes.contains(currentRoute)
        val action by backPressHandler.events.collectAsState()
        // Keyed on the event value, so the effect reruns only when a new target arrives; the route
        // check skips navigating to the screen already shown.
        LaunchedEffect(action) {
            val target = action
            if (target != null && target != currentRoute) {
                navController.navigate(target)
            }
        }

        // Lets any descendant read the hub's thumbnail regenerator through
        // LocalThumbnailRegenerator.
        CompositionLocalProvider(
            LocalThumbnailRegenerator provides shVm.thumbnailRegenerator
        ) {
            ScanHubContent(showBottomBar, navController, currentRoute, shVm, svm).invoke(currentComposer, 0)
        }
    }

}
