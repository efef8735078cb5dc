// Stand-in: ComponentActivity's back-invoker observer (a lifecycle observer the library registers on the activity):
// on ON_CREATE it hands the activity's OnBackInvokedDispatcher to the OnBackPressedDispatcher (API 33 and up).
package b;

import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;
    public final o_2 activity;

    public g_2(OnBackPressedDispatcher dispatcher, int kind, o_2 activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
