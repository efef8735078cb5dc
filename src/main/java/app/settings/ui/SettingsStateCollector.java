/*
 * Turns four settings inputs into one SettingsUiState. d receives the scan flag, logging flag,
 * telemetry flag and storage stats plus a continuation, copies them into a fresh instance and runs
 * o. o adds the pro status and the logging countdown, reading them from the view model's license
 * and log managers at the moment of each call rather than from the inputs.
 */
package app.settings.ui;

import V2.E;

import app.license.LicenseManager;
import app.logging.LogManager;

import dev.telnolor.app.ui.settings.SettingsViewModel;

import java.io.Serializable;

public final class SettingsStateCollector extends b3.i_2 implements j3.h_2 {
    public boolean backgroundScanEnabled;
    public boolean loggingEnabled;
    public StorageStatsHolder stats;
    public boolean telemetryEnabled;
    public final SettingsViewModel viewModel;

    public SettingsStateCollector(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        boolean scanEnabled2 = (Boolean) obj;
        boolean telemetryEnabled2 = (Boolean) obj3;
        boolean loggingEnabled2 = (Boolean) obj2;
        StorageStatsHolder stats = (StorageStatsHolder) obj4;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) serializable;
        SettingsStateCollector collector = new SettingsStateCollector(this.viewModel, completion);
        collector.backgroundScanEnabled = scanEnabled2;
        collector.telemetryEnabled = telemetryEnabled2;
        collector.loggingEnabled = loggingEnabled2;
        collector.stats = stats;
        return collector.o(E.a);
    }
    @Override
    public final Object o(Object obj) {
        V2.a_2.f(obj);
        boolean scanEnabled = this.backgroundScanEnabled;
        boolean telemetryEnabled = this.telemetryEnabled;
        boolean loggingEnabled = this.loggingEnabled;
        StorageStatsHolder storageStatsHolder = this.stats;
        SettingsViewModel settingsViewModel = this.viewModel;
        boolean proUnlocked = ((LicenseManager) settingsViewModel.licenseManager).isProEnabled();
        StorageStats storageStats = storageStatsHolder.thumbnailStats;
        StorageStats storageStats2 = storageStatsHolder.coilCacheStats;
        LogManager logManager = settingsViewModel.loggingManager;
        Integer numValueOf = null;
        long expiryTime;
        // The countdown stays null unless logging is enabled and its expiry time is above 0.
        if (logManager.isEnabled() && (expiryTime = logManager.getExpiryTime()) > 0L) {
            // Remaining logging time, rounded up to whole hours.
            long remaining = expiryTime - System.currentTimeMillis();
            // e.g. 90 minutes left is 5,400,000 ms; adding 3,599,999 and dividing by 3,600,000
            // gives 2. Exactly one hour left gives 1, and an expiry already passed gives 0.
            if (remaining <= 0L) {
                numValueOf = Integer.valueOf(0);
            } else {
                numValueOf = Integer.valueOf((int) ((remaining + 3599999L) / 3600000L));
            }
        }
        // The version string is a fixed literal passed straight into the state.
        return new SettingsUiState(scanEnabled, proUnlocked, storageStats, storageStats2, loggingEnabled, numValueOf, telemetryEnabled, "1.0");
    }
}
