/*
 * Performs field injection for one MainActivity, guarded by the activity's injected flag, and
 * takes its LicenseImportEvents from the singleton component's engineProStore binding (id 15).
 */
package app.di;

import dagger.hilt.internal.UnsafeCasts;

import dev.telnolor.app.MainActivity;

import app.events.LicenseImportEvents;

public final class MainActivityInjector implements d.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Injects the activity's dependencies once.
    @Override
    public void a(b.o_2 host) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.injected) {
            return;
        }
        // The flag is set before the lookup, so any later call returns at the check above whatever
        // happens after this point.
        mainActivity.injected = true;
        MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) mainActivity.generatedComponent();
        ((MainActivity) UnsafeCasts.unsafeCast(mainActivity)).licenseImportEvents = (LicenseImportEvents) ((ViewModelFactoryComponent) injector).singletonImpl.engineProStore.get();
    }
}
