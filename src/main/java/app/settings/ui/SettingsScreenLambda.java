/*
 * Carries a SettingsUiState and every settings callback, and replays them into SettingsContent
 * when j runs with a Composer. The three toggles are one-argument j3.c_2 callbacks passed
 * unchanged. The other eleven actions are cast to Function0, so each must implement it or the call
 * throws. Two int values go along with the call: changed with bit 0 set, and uiFlags as given,
 * each passed through K.d_2.V.
 */
package app.settings.ui;

import V2.E;

import app.ui.screens.ScreenComposables;

public final class SettingsScreenLambda implements j3.e_2 {
    public final SettingsUiState state;
    public final j3.c_2 onBackgroundScanToggle;
    public final j3.c_2 onProToggle;
    public final j3.c_2 onLoggingToggle;
    public final j3.a_2 onClearThumbnails;
    public final j3.a_2 onClearCoilCache;
    public final j3.a_2 onExportLogs;
    public final j3.a_2 onImprovementToggle;
    public final j3.a_2 onOpenContributors;
    public final j3.a_2 onOpenWebsite;
    public final j3.a_2 onContactSupport;
    public final j3.a_2 onUpgrade;
    public final j3.a_2 onRestore;
    public final j3.a_2 onLicenses;
    public final j3.a_2 onAbout;
    public final int changed;
    public final int uiFlags;
    /**
     * Fields are stored in parameter order, and j passes them on in that same order, state first,
     * then the toggles, then the actions.
     */
    public SettingsScreenLambda(SettingsUiState settingsUiState, j3.c_2 onBackgroundScanToggle, j3.c_2 onProToggle, j3.c_2 onLoggingToggle, j3.a_2 onClearThumbnails, j3.a_2 onClearCoilCache, j3.a_2 onExportLogs, j3.a_2 onImprovementToggle, j3.a_2 onOpenContributors, j3.a_2 onOpenWebsite, j3.a_2 onContactSupport, j3.a_2 onUpgrade, j3.a_2 onRestore, j3.a_2 onLicenses, j3.a_2 onAbout, int changed, int uiFlags) {
        this.state = settingsUiState;
        this.onBackgroundScanToggle = onBackgroundScanToggle;
        this.onProToggle = onProToggle;
        this.onLoggingToggle = onLoggingToggle;
        this.onClearThumbnails = onClearThumbnails;
        this.onClearCoilCache = onClearCoilCache;
        this.onExportLogs = onExportLogs;
        this.onImprovementToggle = onImprovementToggle;
        this.onOpenContributors = onOpenContributors;
        this.onOpenWebsite = onOpenWebsite;
        this.onContactSupport = onContactSupport;
        this.onUpgrade = onUpgrade;
        this.onRestore = onRestore;
        this.onLicenses = onLicenses;
        this.onAbout = onAbout;
        this.changed = changed;
        this.uiFlags = uiFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // e.g. changed 6 becomes 7 before K.d_2.V, while uiFlags is forwarded without that bit;
        // the two results are the last two arguments.
        int iX = K.d_2.V(this.changed | 1);
        int iX2 = K.d_2.V(this.uiFlags);
        app.ui.screens.ScreenComposablesKt.SettingsContent(this.state, this.onBackgroundScanToggle, this.onProToggle, this.onLoggingToggle, (kotlin.jvm.functions.Function0) this.onClearThumbnails, (kotlin.jvm.functions.Function0) this.onClearCoilCache, (kotlin.jvm.functions.Function0) this.onExportLogs, (kotlin.jvm.functions.Function0) this.onImprovementToggle, (kotlin.jvm.functions.Function0) this.onOpenContributors, (kotlin.jvm.functions.Function0) this.onOpenWebsite, (kotlin.jvm.functions.Function0) this.onContactSupport, (kotlin.jvm.functions.Function0) this.onUpgrade, (kotlin.jvm.functions.Function0) this.onRestore, (kotlin.jvm.functions.Function0) this.onLicenses, (kotlin.jvm.functions.Function0) this.onAbout, composer, iX, iX2);
        return E.a;
    }
}
