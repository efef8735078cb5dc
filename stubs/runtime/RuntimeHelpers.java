// Stand-in: descriptive names for Compose runtime statics (Updater.set, mutableStateOf, mutableIntStateOf, LaunchedEffect); hands on to K.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void setNodeProperty(Composer composer, Function2 block, Object value) {
        K.d_2.R(composer, block, value);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return K.d_2.K(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return K.d_2.J(value);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        K.d_2.f(composer, block, key);
    }
}
