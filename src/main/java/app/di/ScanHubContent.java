/*
 * Two-argument composable body for the scan hub. When the changed flags and composer allow, it
 * skips itself. Otherwise it calls c2_2.a with a new TopBarContent and a ComponentContentLambda
 * with tag 3, each wrapped by S.g_2.c under its own key. The captured L_2 value and view models
 * flow into those two lambdas.
 */
package app.di;

import H.c2_2;

import app.ui.components.ComponentContentLambda;

import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x1.L_2;

public final class ScanHubContent implements Function2 {
    public final boolean enabled;
    /**
     * Holds the constructor's navController argument, which both content lambdas share.
     */
    public final L_2 route;
    public final ScanHubViewModel scanHubViewModel;
    public final ScanViewModel scanViewModel;
    public final String title;

    public ScanHubContent(boolean enabled, L_2 navController, String title, ScanHubViewModel scanHubViewModel, ScanViewModel scanViewModel) {
        this.enabled = enabled;
        this.route = navController;
        this.title = title;
        this.scanHubViewModel = scanHubViewModel;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        // Nothing changed: skip the content when the composer allows it.
        if ((((Number) $changed).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // On every run that is not skipped, both lambdas are built anew from the current field
        // values and handed to S.g_2.c together with the composer.
        c2_2.a(null, null, S.g_2.c(1026978004, new TopBarContent(this.enabled, this.route, this.title), composer), null, null, 0, 0L, 0L, null, S.g_2.c(358232522, new ComponentContentLambda(this.route, this.scanHubViewModel, this.scanViewModel, 3), composer), composer, 805306752, 507);
        return Unit.INSTANCE;
    }
}
