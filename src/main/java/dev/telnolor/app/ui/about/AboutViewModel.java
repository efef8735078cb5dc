/*
 * Supplies two fixed version strings, "1.0" for the app and "1" for the ledger, through getters.
 * Both are set once in the constructor and never change afterwards.
 */
package dev.telnolor.app.ui.about;

import app.license.LicenseManager;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class AboutViewModel extends ViewModel {

    public static final int $stable = 8;

    private final LicenseManager licenseManager;
    private final String appVersion;
    private final String ledgerVersion;

    @Inject
    public AboutViewModel(LicenseManager licenseManager) {
        this.licenseManager = licenseManager;
        this.appVersion = "1.0";

        // String.valueOf(1) yields "1", which is what getLedgerVersion returns.
        String schemaVersion = String.valueOf(1);
        this.ledgerVersion = schemaVersion;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getLedgerVersion() {
        return ledgerVersion;
    }
}
