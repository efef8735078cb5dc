// Stand-in: obfuscated name for androidx.activity.ComponentActivity (base of the project's activities; its obfuscated members hand on to the real ones).
package b;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class o_2 extends ComponentActivity {
    public static int x;

    // The context-aware helper as the project reads it: listeners in a, the available context in b.
    public final d.a_2 g = new d.a_2();
    // The activity's lifecycle (addObserver and the coroutine-scope slot).
    public final androidx.lifecycle.q_2 f = new androidx.lifecycle.q_2(getLifecycle());
    // The default view-model factory of ComponentActivity, made on first use.
    public final Lazy v = LazyKt.lazy(this::baseDefaultViewModelProviderFactory);

    public o_2() {
        addOnContextAvailableListener(this::dispatchContextAvailable);
    }

    private void dispatchContextAvailable(Context context) {
        g.b = this;
        for (Object listener : g.a) {
            ((d.b_2) listener).a(this);
        }
    }

    private ViewModelProvider.Factory baseDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    // getDefaultViewModelCreationExtras
    public CreationExtras a() {
        return super.getDefaultViewModelCreationExtras();
    }

    // getDefaultViewModelProviderFactory (subclasses override f)
    public ViewModelProvider.Factory f() {
        return (ViewModelProvider.Factory) v.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }
}
