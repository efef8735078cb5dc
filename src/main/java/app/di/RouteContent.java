/*
 * Supplies the body drawn for a navigation destination, with an index fixed at construction
 * choosing which screen composable to call when the framework invokes it with a scope, back-stack
 * entry, composer and change flags. Before drawing, most branches build NavigateAction callbacks
 * bound to the same navigator and cache them in the composition, so screens receive the same
 * callback objects across recompositions. The NavigateAction codes passed here select that class's
 * behaviour: codes that call l() go to single screens, and codes 5 through 10 map to routes for
 * the settings entries. The search branch passes the navigator itself instead of callbacks.
 */
package app.di;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import x1.L_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.imagedetail.BugReportScreensKt;
import app.ui.imagedetail.ScreensKt;

import app.ui.screens.ScreenComposablesKt;

import app.ui.pages.ComposableScreen;

import keys.ComposableSettings;

// Composable content of a navigation destination; the index picks the screen.
public final class RouteContent implements Function4 {
    /**
     * Chooses the screen: 0 about, 1 engine pro, 2 folder picker, 3 search, 4 settings, 5 privacy,
     * 6 bug report, and any other value performance debug.
     */
    public final int index;
    /**
     * The single navigator bound into every callback this instance creates, and passed as is to
     * the search screen.
     */
    public final L_2 navigator;

    public RouteContent(L_2 navController, int i) {
        this.index = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        L_2 navController;
        ComposerImpl composerImpl;
        boolean changed;
        Object remembered;
        Function0 onBack;
        AnimatedContentScope navBackStackScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // These null checks run first in every branch, so a null scope or entry throws
                // before any composition work starts.
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                // Opens a group with a fixed key around the remember step; every start in this
                // method is closed by endReplaceGroup before the screen is called, keeping the
                // composer's group nesting balanced.
                composerImpl.startReplaceGroup(1933737850);
                navController = this.navigator;
                // Remember pattern: a new NavigateAction is built only when the navigator instance
                // differs from the one recorded in this slot or nothing has been stored yet (the
                // Empty sentinel). Otherwise the stored callback is reused, so the screen keeps
                // getting the same callback object.
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Code 1 selects the branch of NavigateAction that calls l(); the result is
                    // the about screen's first argument.
                    remembered = new NavigateAction(navController, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ScreensKt.AboutScreen(onBack, null, composerImpl, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1933742650);
                navController = this.navigator;
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Code 2 also calls l() when invoked.
                    remembered = new NavigateAction(navController, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ComposableScreen.EngineProScreen(onBack, null, composerImpl, 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1933747866);
                navController = this.navigator;
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Code 3 calls l() as well, although code 0 would open "folderPicker" instead.
                    remembered = new NavigateAction(navController, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ScreensKt.FolderPickerScreen(onBack, null, composerImpl, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The search screen takes the navigator directly, so no callback is remembered and
                // no replace group is opened in this branch.
                ScreenComposablesKt.SearchScreen(this.navigator, null, composer, 0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                // Settings needs six callbacks, each in its own keyed group with its own
                // remembered slot. Slots are read by position, so these blocks must stay in the
                // same order from one composition to the next.
                composerImpl.startReplaceGroup(1933697604);
                navController = this.navigator;
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                // The Empty sentinel is read once and reused for the identity comparison in all
                // six checks.
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // Codes 5 to 10 open folderPicker, enginePro, privacy, bugReport, about and
                    // performanceDebug, the same order in which SettingsScreen receives its six
                    // callbacks.
                    remembered = new NavigateAction(navController, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onFolderPicker = (Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1933700417);
                // changedInstance is called again for each slot because each call compares
                // against, and records into, the slot at the current position.
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onEnginePro = (Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1933703071);
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onPrivacy = (Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1933705729);
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBugReport = (Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1933708317);
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onAbout = (Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1933711144);
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onPerformanceDebug = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The six callbacks are passed in the order they were built, so a mismatch in
                // codes or order would send a settings entry to the wrong route.
                ScreenComposablesKt.SettingsScreen(onFolderPicker, onEnginePro, onPrivacy, onBugReport, onAbout, onPerformanceDebug, null, composerImpl, 0);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1933716506);
                navController = this.navigator;
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Code 11 calls l() when the privacy screen invokes it.
                    remembered = new NavigateAction(navController, 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ComposableScreen.PrivacyScreen(onBack, null, composerImpl, 0);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1933729530);
                navController = this.navigator;
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Code 12 calls l() as well.
                    remembered = new NavigateAction(navController, 12);
                    composerImpl.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The method reference creates a new object of the parameter's type on each
                // composition, so this screen does not receive the remembered instance itself.
                // Invoking it still runs the cached NavigateAction.
                BugReportScreensKt.BugReportScreen(onBack::invoke, null, composerImpl, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1933733754);
                navController = this.navigator;
                changed = composerImpl.changedInstance(navController);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Code 13 is outside NavigateAction's numbered cases and falls to its default
                    // branch, which calls l().
                    remembered = new NavigateAction(navController, 13);
                    composerImpl.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // This call passes one fewer argument than the other screen calls: the callback,
                // the composer and 0.
                ComposableSettings.PerformanceDebugScreen(onBack, composerImpl, 0);
                break;
        }
        // Every branch ends with break, so each invocation returns Unit after composing exactly
        // one screen.
        return Unit.INSTANCE;
    }
}
