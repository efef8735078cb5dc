/*
 * Activity-retained component that keeps the singleton component and itself, and creates activity
 * component builders from both. It serves its retained lifecycle from one field set in the
 * constructor.
 */
package app.di;

import K.g1_2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase implements builders.ComponentBuilder.Built {
    public final ActivityRetainedComponentImpl selfComponent;
    public final h2.c_2 activityRetainedLifecycleProvider;

    public final SingletonComponentImpl singletonImpl;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.selfComponent = this;
        this.singletonImpl = singletonImpl;
        // The supplier is wrapped by h2.a_2.a once, at construction, and each
        // getActivityRetainedLifecycle call reads through this same field.
        this.activityRetainedLifecycleProvider = h2.a_2.a(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new g1_2(singletonImpl, selfComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped ActivityRetainedLifecycleProvider returns Hilt's
        // lifecycle object from get.
        return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }
}
