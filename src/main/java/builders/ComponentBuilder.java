package builders;

import android.app.Service;

import app.di.ActivityRetainedComponentImpl;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The generated builders of the activity-retained component (kind 18) and of the service component
 * (kind 19), merged in one class; both are children of the singleton component.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder, ServiceComponentBuilder {

    /** What build() gives: either child component. */
    public interface Built extends ActivityRetainedComponent, ServiceComponent {
    }

    public final SingletonComponentImpl singletonImpl;
    public final int kind;

    public ComponentBuilder(SingletonComponentImpl singletonImpl, int kind) {
        this.singletonImpl = singletonImpl;
        this.kind = kind;
    }

    @Override
    public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        savedStateHandleHolder.getClass();
        return this;
    }

    @Override
    public ComponentBuilder service(Service service) {
        service.getClass();
        return this;
    }

    @Override
    public Built build() {
        return this.kind == 18 ? new ActivityRetainedComponentImpl(this.singletonImpl) : new ServiceComponentImpl(this.singletonImpl);
    }
}
