/*
 * One object serves as both the Hilt activity-component builder and the fragment-component
 * builder. activity() and fragment() only null-check their argument and return this same object,
 * and build() picks the component from kind. Kind 12 builds a FragmentFactoryComponent from the
 * stored singleton, retained and activity components; any other kind builds a
 * ViewModelFactoryComponent from the first two.
 */
package K;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentFactoryComponent;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The generated builders of the activity component and of the fragment component (kind 12), merged
 * in one class.
 */
public final class g1_2 implements ActivityComponentBuilder, FragmentComponentBuilder {

    /** What build() gives: either component. */
    public interface Built extends ActivityComponent, FragmentComponent {
    }

    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ViewModelFactoryComponent activityComponent;
    public final int kind;

    public g1_2(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        // The two-argument form has no parent activity component and kind 0, so build() yields a
        // ViewModelFactoryComponent.
        this(singletonImpl, activityRetainedImpl, null, 0);
    }

    public g1_2(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl, ViewModelFactoryComponent activityComponent, int kind) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityComponent = activityComponent;
        this.kind = kind;
    }

    @Override
    public g1_2 activity(Activity activity) {
        // getClass() only throws on a null activity; the activity is not stored, so the built
        // component never sees it.
        activity.getClass();
        return this;
    }

    @Override
    public g1_2 fragment(Fragment fragment) {
        fragment.getClass();
        return this;
    }

    @Override
    public Built build() {
        // Only this branch reads activityComponent.
        if (this.kind == 12) {
            return new FragmentFactoryComponent(this.singletonImpl, this.activityRetainedImpl, this.activityComponent);
        }
        return new ViewModelFactoryComponent(this.singletonImpl, this.activityRetainedImpl);
    }
}
