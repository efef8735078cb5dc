// Stand-in: Hilt's generated component supplier for the application (no library counterpart): builds the singleton component.
package hilt;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class GlyfenAppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public GlyfenAppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // app.di.SingletonComponentImpl, looked up by name: stubs/ compiles before and without it.
        try {
            return Class.forName("app.di.SingletonComponentImpl")
                    .getConstructor(ApplicationContextModule.class)
                    .newInstance(new ApplicationContextModule(application));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Singleton component unavailable", e);
        }
    }
}
