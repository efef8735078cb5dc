/*
 * Two composables for the scan hub's Scaffold slots. AppBottomBar draws a navigation bar with one
 * item per ScanHubTab and marks the item whose route equals the current route. AppNavHost hosts
 * the navigation graph that NavHostBuilder builds, starting at "scan" and inset by the Scaffold
 * padding. TopBarContent calls AppBottomBar.
 */
package app.di

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.settings.ui.MultiActionLambda
import app.ui.components.NavHostBuilder
import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import x1.L_2

/** The bottom bar (TopBarContent): one item per tab, shown on the tab routes only. */
@Composable
fun AppBottomBar(enabled: Boolean, nav: L_2, route: String?) {
    if (!enabled) return
    NavigationBar {
        for (tab in ScanHubTab.entries) {
            val label = stringResource(tab.label)
            // A null route matches no tab's route, so no item is selected until a tab destination
            // is current.
            NavigationBarItem(
                selected = route == tab.route,
                onClick = { MultiActionLambda(nav, 4, tab).invoke() },
                icon = { Icon(tab.title, contentDescription = null) },
                label = { Text(label) },
            )
        }
    }
}

/** The Scaffold's content (ComponentContentLambda): the NavHost, "scan" first. */
@Composable
fun AppNavHost(nav: L_2, shVm: ScanHubViewModel, svm: ScanViewModel, padding: PaddingValues) {
    // The cast assumes NavHostBuilder implements a one-argument function; otherwise composition
    // throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val builder = NavHostBuilder(nav, shVm, svm, 3) as (NavGraphBuilder) -> Unit
    // "scan" equals ScanHubTab.SCAN.route, so the Scan item is selected at start.
    NavHost(nav, startDestination = "scan", modifier = Modifier.padding(padding), builder = builder)
}
