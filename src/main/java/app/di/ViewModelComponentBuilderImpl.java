/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds a
 * ViewModelComponentImpl bound to the singleton component. Each build creates a new component, so
 * every call gets fresh view model providers around its own handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl appComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Calling getClass() on the argument throws NullPointerException for null before anything
        // is stored; viewModelLifecycle below does the same.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponent build() {
        // Both fields are passed with their classes to T0.f_2.o before construction. Only the
        // handle and the two parent components go on to ViewModelComponentImpl.
        T0.f_2.o(this.savedStateHandle, SavedStateHandle.class);
        T0.f_2.o(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(this.appComponent, this.activityRetainedComponent, this.savedStateHandle);
    }
}
