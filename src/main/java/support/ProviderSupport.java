package support;

import app.di.ServiceFactory;
import app.di.SingletonComponentImpl;

/**
 * Builds the component's scoped providers: each id's factory behind a double check, so the binding
 * is built once.
 */
public final class ProviderSupport {
    public static h2.c_2 cached(SingletonComponentImpl component, int id) {
        return h2.a_2.a(new ServiceFactory(component, id));
    }
}
