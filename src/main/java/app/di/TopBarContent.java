/*
 * Holds the bottom bar slot's arguments and, when composed, passes them to AppBottomBar, passing 0
 * and ignoring the incoming changed flag.
 */
package app.di;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x1.L_2;

/** The scan hub Scaffold's bottom bar slot. */
public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final L_2 navController;
    /**
     * May be null, and then no tab is selected.
     */
    public final String route;

    public TopBarContent(boolean enabled, L_2 navController, String route) {
        this.enabled = enabled;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppShellKt.AppBottomBar(this.enabled, this.navController, this.route, composer, 0);
        return Unit.INSTANCE;
    }
}
