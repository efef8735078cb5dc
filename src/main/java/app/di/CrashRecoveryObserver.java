/*
 * Ties crash report registration for the application to whatever lifecycle this observer is added
 * to. Start registers the TelnolorApp with CrashReportSetup and stop unregisters it, so each start
 * and stop pair makes one register and one unregister call.
 */
package app.di;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import crash.CrashReportSetup;

import dev.telnolor.app.TelnolorApp;
import dev.telnolor.app.startup.CrashRecoveryInitializer;

public final class CrashRecoveryObserver implements DefaultLifecycleObserver {
    public final TelnolorApp application;

    public CrashRecoveryObserver(TelnolorApp telnolorApp) {
        this.application = telnolorApp;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner lifecycleOwner) {
        // Companion is only dereferenced through getClass(), so a null value throws
        // NullPointerException before the static register call runs; onStop works the same way
        // before unregister.
        CrashReportSetup crashReportSetup = CrashRecoveryInitializer.Companion;
        TelnolorApp telnolorApp = this.application;
        crashReportSetup.getClass();
        CrashReportSetup.register(telnolorApp);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner lifecycleOwner) {
        k3.r_2.f(lifecycleOwner, "owner");
        CrashReportSetup crashReportSetup = CrashRecoveryInitializer.Companion;
        TelnolorApp telnolorApp = this.application;
        crashReportSetup.getClass();
        CrashReportSetup.unregister(telnolorApp);
    }
}
