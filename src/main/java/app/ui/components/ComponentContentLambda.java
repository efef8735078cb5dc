/*
 * Draws the scan hub's navigation graph as the Scaffold's content: invoke hands the captured nav
 * controller, both view models and the Scaffold's padding to AppShellKt.AppNavHost.
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.di.AppShellKt;

import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import x1.L_2;

/** The scan hub Scaffold's content (kind 3): the app's NavHost inside the Scaffold's padding. */
public final class ComponentContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final L_2 navController;
    public final ScanHubViewModel scanHubViewModel;
    public final ScanViewModel scanViewModel;
    public final int kind;

    public ComponentContentLambda(L_2 navController, ScanHubViewModel scanHubViewModel, ScanViewModel scanViewModel, int kind) {
        this.navController = navController;
        this.scanHubViewModel = scanHubViewModel;
        this.scanViewModel = scanViewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // The changed bits are never checked here, so this block does not skip itself, and
        // AppNavHost gets 0 as its own changed bits rather than the caller's value.
        AppShellKt.AppNavHost(this.navController, this.scanHubViewModel, this.scanViewModel, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
