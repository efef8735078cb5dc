/*
 * Replays a SettingsScreen call with six stored actions and the view model each time j is invoked
 * with a Composer, so the screen can be composed again from the captured values.
 */
package app.settings.ui;

import V2.E;

import app.ui.screens.ScreenComposables;

import dev.telnolor.app.ui.settings.SettingsViewModel;

public final class SettingsScreenBinder implements j3.e_2 {
    public final j3.a_2 onScanToggle;
    public final j3.a_2 onProToggle;
    public final j3.a_2 onLoggingToggle;
    public final j3.a_2 onCacheClear;
    public final j3.a_2 onExport;
    public final j3.a_2 onRefresh;
    public final SettingsViewModel viewModel;

    public SettingsScreenBinder(j3.a_2 onScanToggle, j3.a_2 onProToggle, j3.a_2 onLoggingToggle, j3.a_2 onCacheClear, j3.a_2 onExport, j3.a_2 onRefresh, SettingsViewModel viewModel, int flags) {
        this.onScanToggle = onScanToggle;
        this.onProToggle = onProToggle;
        this.onLoggingToggle = onLoggingToggle;
        this.onCacheClear = onCacheClear;
        this.onExport = onExport;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int iV = K.d_2.V(1);
        // Each action is cast to Function0 only at call time, so every object passed to the
        // constructor must implement it or composition throws a ClassCastException. The actions
        // keep their constructor order, the view model follows them, and the last argument is
        // K.d_2.V(1).
        app.ui.screens.ScreenComposablesKt.SettingsScreen((kotlin.jvm.functions.Function0) this.onScanToggle, (kotlin.jvm.functions.Function0) this.onProToggle, (kotlin.jvm.functions.Function0) this.onLoggingToggle, (kotlin.jvm.functions.Function0) this.onCacheClear, (kotlin.jvm.functions.Function0) this.onExport, (kotlin.jvm.functions.Function0) this.onRefresh, this.viewModel, composer, iV);
        return E.a;
    }
}
