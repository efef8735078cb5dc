// Stand-in: descriptive holder of Compose runtime statics (Updater.set, mutableStateOf, LaunchedEffect, rememberUpdatedState, CompositionLocalProvider); hands on to the real runtime.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class Composables {
    public static void set(Composer composer, Function2 block, Object value) {
        d_2.R(composer, block, value);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return d_2.K(value, policy);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return d_2.I(value);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        d_2.f(composer, block, key);
    }

    /** rememberUpdatedState; the state it remembers is a MutableState (remember { mutableStateOf(value) }). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // Always passes 0 as the changed flags and ignores the caller's own.
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
