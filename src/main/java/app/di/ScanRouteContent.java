/*
 * Destination body that shows ImageDetailRoute for a back-stack entry. It passes two callbacks
 * kept in composer slots and the ScanViewModel captured at construction.
 */
package app.di;

import app.ui.imagedetail.ImageDetailScreenKt;

import dev.telnolor.app.ui.scan.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import x1.L_2;

public final class ScanRouteContent implements Function4 {
    public final L_2 route;
    public final ScanViewModel scanViewModel;

    /**
     * The navController argument is stored as route, and both remembered callbacks capture it.
     */
    public ScanRouteContent(L_2 navController, ScanViewModel scanViewModel) {
        this.route = navController;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) $this$composable;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) it;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Number) $changed).intValue();
        // The scope and entry are checked for null, but the entry is not read after that.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        // Each callback gets its own keyed group, so its slot stays fixed across recompositions.
        $composer2.startReplaceGroup(1933685082);
        boolean changed = $composer2.changedInstance(this.route);
        Object rememberedValue = $composer2.rememberedValue();
        // A new NavigateAction with tag 4 is built only when the route instance changes or the
        // slot equals K.l_2.b. Otherwise the stored callback is reused.
        if (changed || rememberedValue == K.l_2.b) {
            rememberedValue = new NavigateAction(this.route, 4);
            $composer2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        $composer2.endReplaceGroup();
        $composer2.startReplaceGroup(1933687657);
        boolean changed2 = $composer2.changedInstance(this.route);
        Object rememberedValue2 = $composer2.rememberedValue();
        if (changed2 || rememberedValue2 == K.l_2.b) {
            // NavRouteLambda with tag 2 is cast to Function1 and becomes ImageDetailRoute's second
            // argument.
            rememberedValue2 = new NavRouteLambda(this.route, 2);
            $composer2.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        $composer2.endReplaceGroup();
        // The third argument is null. The view model comes from the constructor rather than the
        // back-stack entry, so every entry shown by this instance uses the same ScanViewModel.
        ImageDetailScreenKt.ImageDetailRoute(function0, function1, null, this.scanViewModel, $composer2, 0);
        return Unit.INSTANCE;
    }
}
