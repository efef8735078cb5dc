// Stand-in: obfuscated holder of Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, derivedStateOf, LaunchedEffect ...).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set: applies block(node, value) when inserting or when the value changed. */
    public static void R(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState K(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf */
    public static MutableIntState J(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf */
    public static MutableFloatState I(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** derivedStateOf */
    public static State E(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Function2 block, Object key) {
        // Passes 0 as the changed flags rather than the flags of the composable that calls it.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
