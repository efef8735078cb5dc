/*
 * Service-level component that also acts as ScanServiceEntryPoint. It keeps the singleton
 * component it was built with and adds no methods of its own.
 */
package app.di;

import app.scan.ScanServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements builders.ComponentBuilder.Built, ServiceComponent, GeneratedComponent, ScanServiceEntryPoint {
    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
